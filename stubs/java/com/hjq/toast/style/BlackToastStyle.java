// Stand-in for Toaster (com.github.getActivity:Toaster), which is not served here: the look of a
// toast, white text on a rounded black box.
package com.hjq.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class BlackToastStyle {
    public View createView(Context context, CharSequence text) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setPadding(Math.round(24 * density), Math.round(12 * density), Math.round(24 * density), Math.round(12 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xEC000000);
        background.setCornerRadius(10 * density);
        view.setBackground(background);
        return view;
    }
}
