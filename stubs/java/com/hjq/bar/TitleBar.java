// Stand-in for TitleBar (com.github.getActivity:TitleBar), which is not served here: a bar with a
// back arrow on the left, a centered title and an optional icon on the right. Layouts give the
// title as app:title (text or @string) and the right icon as app:rightIcon.
package com.hjq.bar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

public class TitleBar extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int padding = Math.round(15 * density);
        setMinimumHeight(Math.round(48 * density));

        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(padding, 0, padding, 0);
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material), null, null, null);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextAppearance(android.R.style.TextAppearance_Material_Widget_Toolbar_Title);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleParams.leftMargin = titleParams.rightMargin = Math.round(60 * density);
        addView(titleView, titleParams);

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(padding, 0, padding, 0);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));

        // Only app:title and app:rightIcon are read in this stub; the library's TitleBar also
        // reads other attributes, such as texts and icons for the left and right views.
        if (attrs != null) {
            int titleId = attrs.getAttributeResourceValue(APP_NS, "title", 0);
            titleView.setText(titleId != 0 ? context.getText(titleId) : attrs.getAttributeValue(APP_NS, "title"));
            int rightIcon = attrs.getAttributeResourceValue(APP_NS, "rightIcon", 0);
            if (rightIcon != 0) {
                setRightIcon(rightIcon);
            }
        }

        // Only the left and right views report clicks in this stub; the library's bar also reports
        // taps on the title through onTitleClick.
        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public void setRightIcon(int drawableId) {
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, AppCompatResources.getDrawable(getContext(), drawableId), null);
    }
}
