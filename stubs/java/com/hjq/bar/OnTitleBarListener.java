// Stand-in for TitleBar (com.github.getActivity:TitleBar), which is not served here: the clicks on a
// title bar's left and right views. The app implements either form; the one taking the bar hands
// on to the one without.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
        onLeftClick();
    }

    default void onLeftClick() {
    }

    default void onRightClick(TitleBar titleBar) {
        onRightClick();
    }

    default void onRightClick() {
    }
}
