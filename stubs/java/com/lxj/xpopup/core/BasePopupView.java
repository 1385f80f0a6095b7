// Stand-in for XPopup (com.github.li-xiaojun:XPopup), which is not served here: a popup is a
// full-window layer (dimmed, by default) added over the activity's content; the first show()
// inflates getImplLayoutId() into it and calls onCreate(), dismiss() removes the layer again.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.lxj.xpopup.enums.PopupStatus;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    /** The content inflated from getImplLayoutId(), set before onCreate() runs. */
    protected View popupImplView;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean created;
    private OnBackPressedCallback backCallback;
    private WindowInsetsControllerCompat statusBar;
    private boolean lightStatusBarBefore;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        // Taps that reach this layer fell outside the content (the content itself is clickable).
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content is inflated. */
    protected void onCreate() {
    }

    /** Runs after every dismissal. */
    protected void onDismiss() {
    }

    /** Makes the content; kinds that build their views in code override it. */
    protected View createContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Places the content in the layer: centered unless a kind says otherwise. */
    protected void placeContent(LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    public boolean isShow() {
        return popupStatus == PopupStatus.Show;
    }

    /**
     * Shows at once with no opening animation, unlike the library, which animates the popup in and
     * then calls onShow(), a hook this stub lacks.
     */
    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::attach);
        } else {
            attach();
        }
        return this;
    }

    /**
     * Removes the layer at once with no closing animation and calls onDismiss() right away, while
     * the library waits for its close animation to end.
     */
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::detach);
        } else {
            detach();
        }
    }

    private void attach() {
        if (popupStatus == PopupStatus.Show) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (!created) {
            popupImplView = createContent();
            popupImplView.setClickable(true);
            LayoutParams params = popupImplView.getLayoutParams() instanceof LayoutParams
                    ? (LayoutParams) popupImplView.getLayoutParams()
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (popupInfo.popupWidth > 0) {
                params.width = popupInfo.popupWidth;
            }
            placeContent(params);
            if (popupInfo.borderRadius > 0) {
                float radius = popupInfo.borderRadius;
                popupImplView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    }
                });
                popupImplView.setClipToOutline(true);
            }
            addView(popupImplView, params);
            created = true;
            onCreate();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        popupStatus = PopupStatus.Show;

        if (popupInfo.isLightStatusBar) {
            statusBar = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
            lightStatusBarBefore = statusBar.isAppearanceLightStatusBars();
            statusBar.setAppearanceLightStatusBars(true);
        }
        if (activity instanceof ComponentActivity) {
            // While shown, back goes to the popup; it closes only when the options allow it.
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    private void detach() {
        if (popupStatus == PopupStatus.Dismiss) {
            return;
        }
        popupStatus = PopupStatus.Dismiss;
        ((ViewGroup) getParent()).removeView(this);
        if (statusBar != null) {
            statusBar.setAppearanceLightStatusBars(lightStatusBarBefore);
            statusBar = null;
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            popupImplView = null;
            created = false;
        }
        onDismiss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs a context that belongs to an activity");
    }
}
