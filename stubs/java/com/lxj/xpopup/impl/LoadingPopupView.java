// Stand-in for XPopup (com.github.li-xiaojun:XPopup), which is not served here: a centered
// spinner built in code (the app gives it no title).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public enum Style {
        Spinner
    }

    public LoadingPopupView(Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        return this;
    }

    /** Spinner is the only style there is: the content is always a spinner. */
    public LoadingPopupView setStyle(Style style) {
        return this;
    }

    @Override
    protected View createContent() {
        float density = getResources().getDisplayMetrics().density;
        int padding = Math.round(20 * density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(10 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(getContext()));
        return box;
    }
}
