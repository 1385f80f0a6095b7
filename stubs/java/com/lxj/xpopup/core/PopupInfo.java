// Stand-in for XPopup (com.github.li-xiaojun:XPopup), which is not served here: the options a popup
// is shown with.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Dark status bar icons while the popup is shown. */
    public boolean isLightStatusBar = false;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    /** Drop the popup's views when it is dismissed; a later show() inflates them again. */
    public boolean isDestroyOnDismiss = false;
    /** Width of the content in px; 0 keeps the layout's own width. */
    public int popupWidth = 0;
    /** Corner radius of the content in px. */
    public float borderRadius = 0f;
}
