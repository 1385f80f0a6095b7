// Stand-in for Toaster (com.github.getActivity:Toaster), which is not served here: shows text as an
// android.widget.Toast on the main thread, drawn by the style that was set.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;

public final class Toaster {
    private static Application application;
    private static BlackToastStyle style;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setStyle(BlackToastStyle toastStyle) {
        style = toastStyle;
    }

    public static void show(CharSequence text) {
        showToast(text);
    }

    public static void show(int stringId) {
        showToast(application.getText(stringId));
    }

    public static void showShort(CharSequence text) {
        showToast(text);
    }

    public static void showShort(int stringId) {
        showToast(application.getText(stringId));
    }

    private static void showToast(CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showToast(text));
            return;
        }
        // Every toast here is LENGTH_SHORT, show() included, whereas the library's show() picks a
        // longer toast for longer text.
        Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        if (style != null) {
            toast.setView(style.createView(application, text));
        }
        toast.show();
    }
}
