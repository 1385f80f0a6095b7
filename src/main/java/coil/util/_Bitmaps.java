package coil.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * App helpers that the build merged under this name: the "Utils" preferences in which
 * LanguageUtils keeps the applied locale, drawables, and the screen adaptation to the design width.
 */
public final class _Bitmaps {
    public final SharedPreferences sp;

    private _Bitmaps(SharedPreferences sp) {
        this.sp = sp;
    }

    public static _Bitmaps getSpUtils4Utils() {
        return new _Bitmaps(Utils.getApp().getSharedPreferences("Utils", Context.MODE_PRIVATE));
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** Sets xdpi, so that one pt is xdpi / 72 pixels, on these resources and the app's. */
    public static void applyDisplayMetrics(Resources resources, float xdpi) {
        resources.getDisplayMetrics().xdpi = xdpi;
        Utils.getApp().getResources().getDisplayMetrics().xdpi = xdpi;
    }
}
