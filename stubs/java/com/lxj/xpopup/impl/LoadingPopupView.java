// Stand-in for XPopup (com.github.li-xiaojun:XPopup), which is not served here: a centered
// spinner, with a title under it when one is given, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public enum Style {
        Spinner
    }

    private CharSequence title;

    public LoadingPopupView(Context context) {
        super(context);
    }

    /** Read when the popup is first shown. */
    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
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
        if (!TextUtils.isEmpty(title)) {
            TextView text = new TextView(getContext());
            text.setText(title);
            text.setTextColor(Color.WHITE);
            text.setPadding(0, Math.round(10 * density), 0, 0);
            box.addView(text);
        }
        return box;
    }
}
