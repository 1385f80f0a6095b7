package coil.util

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.multidex.ZipUtil
import com.blankj.utilcode.util.ImageUtils
import com.github.michaelbull.result.Result
import com.welmero.mobile.extension.value
import com.welmero.mobile.network.adaptors.NetworkExecutor
import com.welmero.mobile.network.model.Failure
import retrofit2.Response

/**
 * App helpers that the build merged under this name: saving a view's picture, field values, the
 * request wrapper of the network calls.
 */
object _Logs {
    fun view2Bitmap(view: View): Bitmap = ImageUtils.view2Bitmap(view)

    /**
     * Saves the picture to the album (DCIM) as a PNG or JPEG; the new picture's uri, or null.
     * ImageUtils.save2Album writes it the same way but answers with the picture's file, which it
     * finds through the uri's data column; a content provider without that column (Robolectric's)
     * makes it answer null for a saved picture.
     */
    fun save2Album(bitmap: Bitmap, format: Bitmap.CompressFormat): Uri? {
        val png = format == Bitmap.CompressFormat.PNG
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.${if (png) "png" else "jpg"}")
            put(MediaStore.Images.Media.MIME_TYPE, if (png) "image/png" else "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }
        val resolver = ZipUtil.getApp().contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return uri.takeIf { resolver.openOutputStream(it)?.use { out -> bitmap.compress(format, 100, out) } == true }
    }

    fun getValue(view: TextView): String = view.value

    /** Runs an api call through [executor]: Ok holds the body, Err the Failure it maps to. */
    suspend fun <T> request(executor: NetworkExecutor, call: suspend () -> Response<T>): Result<T, Failure> =
        executor.request(call)
}
