// Stand-in for XPopup (com.github.li-xiaojun:XPopup), which is not served here: a popup whose
// content fills the whole window, with no dim around it.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
        setBackground(null);
    }

    @Override
    protected void placeContent(LayoutParams params) {
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.MATCH_PARENT;
    }
}
