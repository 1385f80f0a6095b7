/*
 * Activity that shows a wallet address for receiving one coin. launch serializes a WalletAsset to
 * JSON and passes it, along with the address, as intent extras. onCreate reads both back to fill
 * the toolbar title, coin icon, label, address text and a QR code of the address. Tapping the
 * address copies it and shows a toast.
 */
package com.welmero.mobile.asset

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.welmero.mobile.extension.copyText
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.immersive
import com.welmero.mobile.extension.loadImage
import com.welmero.mobile.extension.pt
import com.welmero.mobile.extension.value
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.ReceiveBinding
import com.welmero.mobile.extension.leftBack
import com.welmero.mobile.network.model.wallet.WalletAsset
import com.welmero.mobile.util.JsonFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.decodeFromString
import com.welmero.mobile.extension.image
import com.welmero.mobile.extension.onClick

@AndroidEntryPoint
class ReceiveScene : Hilt_ReceiveScene() {
    /**
     * The first access inflates the layout and sets it as the content view, so onCreate's first
     * use of binding attaches the screen. NONE skips locking, so only one thread should touch it.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ReceiveBinding.inflate(layoutInflater).apply { setContentView(root) } }

    /**
     * The "data" extra is decoded again on every read, so each use in onCreate parses the JSON
     * anew.
     */
    val model:WalletAsset get() {
        val dataJson = intent.extras?.getString("data")?:""
        return JsonFactory.json.decodeFromString(dataJson)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersive(Color.parseColor("#DAFDFA"))

        binding.address.onClick {
            binding.address.text.toString().trim().copyText()
            Toaster.showShort(R.string.copy_success)
        }
        loadImage(model.coin.image, binding.icon)

        binding.toolbar.leftBack()
        binding.toolbar.title = model.coin + " " + i18n(R.string.wallet_receive)
        // The network label is fixed and does not depend on the asset.
        binding.title.text = model.coin+"(TRC20)"
        binding.address.text = intent.extras?.getString("result")?:""

        binding.address.onClick {
            binding.address.value.copyText()
            Toaster.show(R.string.copy_success.i18n)
        }
        // The same "result" extra becomes a square QR bitmap 268 pt on a side.
        binding.qrcode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(268.pt, intent.extras?.getString("result")?:""))
    }


    companion object {
        /** Shows [address], the wallet's, for receiving the coin of [data]. */
        fun launch(context: Context, data: WalletAsset, address: String) {
            // onCreate reads "data" back through model and uses "result" for the address text and
            // QR code.
            context.startActivity(
                Intent(context, ReceiveScene::class.java)
                    .putExtra("data", JsonFactory.json.encodeToString(WalletAsset.serializer(), data))
                    .putExtra("result", address)
            )
        }
    }
}
