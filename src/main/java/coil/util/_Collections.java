package coil.util;

import android.widget.ImageView;

import com.welmero.mobile.extension.ViewsKt;

/** App helper that the build merged under this name: loads a coin icon or URL into a view. */
public final class _Collections {
    public static void loadImage(Object data, ImageView view) {
        ViewsKt.loadImage(data, view);
    }
}
