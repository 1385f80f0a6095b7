package coil.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.AppUtils;
import com.welmero.mobile.extension.ViewsKt;

/** App helpers that the build merged under this name: view lookup for bindings, sizes, version. */
public final class _Calls {
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int getPt(Number designUnits) {
        return ViewsKt.getPt(designUnits);
    }

    public static String getAppVersionName() {
        return AppUtils.getAppVersionName();
    }
}
