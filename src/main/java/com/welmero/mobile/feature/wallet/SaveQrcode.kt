package com.welmero.mobile.feature.wallet

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Saves [bitmap] to the album off the main thread, and says so once it is there. */
fun ComponentActivity.backgroundSaveQrcode(bitmap: Bitmap) {
    // Compressing and writing the picture run on the IO dispatcher, off the main thread, and stop
    // with the activity's lifecycle.
    lifecycleScope.launch(Dispatchers.IO) {
        if (save2Album(bitmap, Bitmap.CompressFormat.PNG) != null) {
            Toaster.showShort(R.string.success)
        }
    }
}

/**
 * Saves the picture to the album (DCIM) as a PNG or JPEG; the new picture's uri, or null.
 * ImageUtils.save2Album writes it the same way but answers with the picture's file, which it
 * finds through the uri's data column; a content provider without that column (Robolectric's)
 * makes it answer null for a saved picture.
 */
fun save2Album(bitmap: Bitmap, format: Bitmap.CompressFormat): Uri? {
    val png = format == Bitmap.CompressFormat.PNG
    val values = ContentValues().apply {
        // Named by the current time in milliseconds, with the extension matching the format.
        put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.${if (png) "png" else "jpg"}")
        put(MediaStore.Images.Media.MIME_TYPE, if (png) "image/png" else "image/jpeg")
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
    }
    val resolver = Utils.getApp().contentResolver
    // A refused insert gives null, and no toast is shown.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    // The uri is returned only when the stream opens and compress reports success; PNG ignores the
    // quality of 100.
    return uri.takeIf { resolver.openOutputStream(it)?.use { out -> bitmap.compress(format, 100, out) } == true }
}
