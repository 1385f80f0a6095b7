package coil.size;

import android.app.Activity;

import com.welmero.mobile.extension.ViewsKt;

/** App helpers that the build merged under this name: strings of the current language, status bar. */
public final class _Sizes {
    public static String getI18n(int id) {
        return ViewsKt.getI18n(id);
    }

    public static String i18n(int id, Object... args) {
        return ViewsKt.i18n(id, args);
    }

    public static String getString(int id, Object[] args) {
        return args == null ? ViewsKt.getI18n(id) : ViewsKt.i18n(id, args);
    }

    public static void immersive(Activity activity, int color, Boolean darkIcons) {
        ViewsKt.immersive(activity, color, darkIcons);
    }
}
