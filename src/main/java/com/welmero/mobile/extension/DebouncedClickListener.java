/*
 * Wraps a click listener and forwards a click only when more than minimumInterval milliseconds
 * have passed since the last click on the same view, keeping timestamps per view.
 */
package com.welmero.mobile.extension;

import android.os.SystemClock;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * 防抖点击监听器包装类
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final View.OnClickListener original;
    public final long minimumInterval;
    public final WeakHashMap<View, Long> lastClickMap = new WeakHashMap<>();

    public DebouncedClickListener(View.OnClickListener original, long minimumInterval) {
        this.original = original;
        this.minimumInterval = minimumInterval;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        Long previous = lastClickMap.get(v);
        // A view with no entry counts as last clicked at 0, so its first click passes whenever the
        // uptime exceeds minimumInterval.
        long previousClickTimestamp = previous == null ? 0L : previous;
        long currentTimestamp = SystemClock.elapsedRealtime();
        // The time is recorded before the check, even for suppressed clicks, so steady tapping
        // stays suppressed. With a 500 ms interval, clicks at 1000, 1400 and 1800 run only the
        // first, since 1400 ≤ 1500 and 1800 ≤ 1900.
        lastClickMap.put(v, currentTimestamp);

        // 判断是否在最小间隔之内
        if (currentTimestamp > previousClickTimestamp + minimumInterval) {
            original.onClick(v);
        } else {
            LogUtils.v("Debounced click!");
        }
    }
}
