// Stand-in for XPopup (com.github.li-xiaojun:XPopup), which is not served here: whether a popup is on screen.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show,
    Dismiss
}
