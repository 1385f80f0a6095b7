/*
 * Lets the user point the camera at a QR code or pick a picture from the album. Both paths end in
 * onScanQRCodeSuccess, which hands the text back or shows an error. The camera runs from onStart
 * to onStop, and the binding's first use, in configureViews, sets the content view.
 */
package com.welmero.mobile.feature.wallet

import android.content.Intent
import android.graphics.BitmapFactory
import androidx.activity.result.contract.ActivityResultContracts
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.hjq.toast.Toaster
import com.welmero.mobile.databinding.ScanQrcodeSceneBinding
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.res.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Scans a QR code with the camera or from a picture in the album, and returns its text to the
 * caller in the extra "QRCODE_DATA" (see ScanQRCodeContract).
 */
@AndroidEntryPoint
class ScanQRCodeScene : Hilt_ScanQRCodeScene(), ZXingView.Delegate {

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ScanQrcodeSceneBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Registered while the activity is being constructed, since result launchers must be
     * registered before it starts.
     */
    private val album = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        // If the stream fails to open or the picture fails to decode, nothing more happens; a
        // decoded bitmap is scanned by the same view the camera uses.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?.let { binding.qrCodeView.decodeQRCode(it) }
    }

    override fun configureViews() {
        binding.qrCodeView.setDelegate(this)
    }

    override fun configureListeners() {
        binding.backLayout.onClick { finish() }
        binding.ivPhotoAlbum.onClick { album.launch("image/*") }
    }

    override fun onStart() {
        super.onStart()
        binding.qrCodeView.startCamera()
        binding.qrCodeView.startSpotAndShowRect()
    }

    override fun onStop() {
        binding.qrCodeView.stopCamera()
        super.onStop()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            Toaster.showShort(R.string.scan_error.i18n)
            return
        }
        setResult(RESULT_OK, Intent().putExtra("QRCODE_DATA", result))
        finish()
    }
}
