package com.welmero.mobile.feature.wallet

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Saves [bitmap] to the album off the main thread, and says so once it is there. */
fun ComponentActivity.backgroundSaveQrcode(bitmap: Bitmap) {
    lifecycleScope.launch(Dispatchers.IO) {
        if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null) {
            Toaster.showShort(R.string.success)
        }
    }
}
