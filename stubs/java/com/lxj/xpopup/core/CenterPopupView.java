// Stand-in for XPopup (com.github.li-xiaojun:XPopup), which is not served here: a popup whose
// content sits in the middle of the dimmed window.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
