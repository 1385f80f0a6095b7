/*
 * Base activity for screens. It applies a saved app language before the context is attached,
 * scales resources to a 375-unit design width, and hides the soft keyboard when a touch starts
 * outside the focused text field. In onCreate it sets up the window and then calls three
 * overridable hooks in a fixed order.
 */
package com.welmero.mobile.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.welmero.mobile.extension.ViewsKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformActivity extends AppCompatActivity {
    @Override
    public final void attachBaseContext(Context context) {
        // The language choice is read from the "Utils" preferences file under KEY_LOCALE. An empty
        // value or the follow-system value leaves the context unchanged.
        String locale = SPUtils.getInstance("Utils").getString("KEY_LOCALE", "");
        if (!TextUtils.isEmpty(locale) && !"VALUE_FOLLOW_SYSTEM".equals(locale)) {
            Locale parsedLocale = string2Locale(locale);
            if (parsedLocale != null) {
                Configuration configuration = context.getResources().getConfiguration();
                configuration.setLocale(parsedLocale);
                // A configuration context is created here because attachBaseContext is where the
                // activity's base context, and so its resources, is set.
                context = context.createConfigurationContext(configuration);
            }
        }
        super.attachBaseContext(context);
    }

    /** Reads a locale saved by LanguageUtils as "language$country"; null for any other text. */
    private static Locale string2Locale(String text) {
        // The limit of -1 keeps empty trailing parts, so "en$" splits into two parts ("en", "").
        // Text such as "en" or "a$b$c" gives a different count and returns null.
        String[] parts = text.split("\\$", -1);
        return parts.length == 2 ? new Locale(parts[0], parts[1]) : null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        View v;
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Only the start of a touch is checked.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && (v = getCurrentFocus()) != null && (v instanceof EditText)) {
            int[] loc = {0, 0};
            v.getLocationInWindow(loc);
            int left = loc[0];
            int top = loc[1];
            int bottom = v.getHeight() + top;
            int right = v.getWidth() + left;
            // A touch strictly inside the focused field's window bounds passes through with the
            // keyboard left open.
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                return super.dispatchTouchEvent(ev);
            }
            Window window = getWindow();
            if (window != null) {
                View inputView = window.getCurrentFocus();
                if (inputView == null) {
                    View decorView = window.getDecorView();
                    View tagView = decorView.findViewWithTag("keyboardTagView");
                    // If no view holds window focus, a zero-size EditText tagged "keyboardTagView"
                    // is added once to the decor view and focused, so a window token exists for
                    // hiding the keyboard. The tag lets later touches reuse that view.
                    if (tagView == null) {
                        tagView = new EditText(window.getContext());
                        tagView.setTag("keyboardTagView");
                        ((ViewGroup) decorView).addView(tagView, 0, 0);
                    }
                    tagView.requestFocus();
                    inputView = tagView;
                }
                InputMethodManager manager = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
                }
            }
            // Focus leaves the field after the keyboard is hidden, and the event is still
            // dispatched normally afterwards.
            v.clearFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Each resource lookup re-applies width adaptation, so dimensions are scaled as if the
        // screen were 375 units wide.
        AdaptScreenUtils.adaptWidth(resources, 375);
        return resources;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        ViewsKt.immersive(this, -1, true);
        // Subclasses override these empty hooks, which run once per onCreate in this order: views,
        // then listeners, then view-model observers.
        configureViews();
        configureListeners();
        configureViewModelObservers();
    }

    public void configureListeners() {
    }

    public void configureViewModelObservers() {
    }

    public void configureViews() {
    }
}
