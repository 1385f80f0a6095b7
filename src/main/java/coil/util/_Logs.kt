package coil.util

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.welmero.mobile.extension.value

/** App helpers that the build merged under this name: saving a view's picture, field values. */
object _Logs {
    fun view2Bitmap(view: View): Bitmap = ImageUtils.view2Bitmap(view)

    fun save2Album(bitmap: Bitmap, format: Bitmap.CompressFormat) = ImageUtils.save2Album(bitmap, format)

    fun getValue(view: TextView): String = view.value
}
