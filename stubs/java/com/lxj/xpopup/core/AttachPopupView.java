// Stand-in for XPopup (com.github.li-xiaojun:XPopup), which is not served here: a popup meant to
// sit next to an anchor view; the app never gives it an anchor, so it shows centered.
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
