package coil.util

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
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

    fun save2Album(bitmap: Bitmap, format: Bitmap.CompressFormat) = ImageUtils.save2Album(bitmap, format)

    fun getValue(view: TextView): String = view.value

    /** Runs an api call through [executor]: Ok holds the body, Err the Failure it maps to. */
    suspend fun <T> request(executor: NetworkExecutor, call: suspend () -> Response<T>): Result<T, Failure> =
        executor.request(call)
}
