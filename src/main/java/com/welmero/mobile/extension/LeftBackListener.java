/*
 * Handles a title bar's left-button click by running the given callback, or closing the topmost
 * activity when none was supplied.
 */
package com.welmero.mobile.extension;

import com.blankj.utilcode.util.ActivityUtils;

import com.hjq.bar.OnTitleBarListener;

import kotlin.jvm.functions.Function0;

public final class LeftBackListener implements OnTitleBarListener {
    public final Function0 callback;

    public LeftBackListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onLeftClick() {
        // The callback's return value is ignored.
        if (callback != null) {
            callback.invoke();
        } else {
            // With no callback, this finishes the activity returned by ActivityUtils.getTopActivity().
            ActivityUtils.getTopActivity().finish();
        }
    }
}
