// Stand-in for XPopup (com.github.li-xiaojun:XPopup), which is not served here: a popup whose
// content sits at the bottom of the dimmed window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams params) {
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
