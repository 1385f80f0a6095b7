package androidx.multidex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.Utils;
import com.github.michaelbull.result.IterableKt;
import com.github.michaelbull.result.Result;

import java.util.List;
import java.util.Locale;

/**
 * The app's helpers that the build merged under this name: activity, app and language utilities
 * (Blankj utilcode) and the combining of request results (kotlin-result).
 */
public final class ZipUtil {
    public static Application getApp() {
        return Utils.getApp();
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static void startActivity(Class<? extends Activity> activity) {
        ActivityUtils.startActivity(activity);
    }

    public static void startActivity(Intent intent) {
        ActivityUtils.startActivity(intent);
    }

    public static void finishAllActivities() {
        ActivityUtils.finishAllActivities();
    }

    public static String getAppVersionName() {
        return AppUtils.getAppVersionName();
    }

    public static String getUniqueDeviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public static Locale getAppliedLanguage() {
        return LanguageUtils.getAppliedLanguage();
    }

    /** Reads a locale saved by LanguageUtils as "language$country"; null for any other text. */
    public static Locale string2Locale(String text) {
        String[] parts = text.split("\\$");
        return parts.length == 2 ? new Locale(parts[0], parts[1]) : null;
    }

    @SafeVarargs
    public static <V, E> Result<List<V>, E> combine(Result<? extends V, ? extends E>... results) {
        return IterableKt.combine(results);
    }
}
