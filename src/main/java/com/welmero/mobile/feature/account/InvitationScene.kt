/*
 * Shows the user's own invitation code as text and as a QR image, lets them copy it, and lets them
 * bind to another user's code that they type, paste or scan. The screen first fills from the
 * launch extras. It then asks AccountViewModel for the code and, when the result arrives, replaces
 * the QR image, the text and the bind section's visibility. A successful bind hides the bind
 * section and clears the input. The title bar's right action, handled by TitleBarClickListener,
 * starts the scan through scanNavigator.
 */
package com.welmero.mobile.feature.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.welmero.mobile.extension.copyText
import com.welmero.mobile.extension.getText
import com.welmero.mobile.extension.pt
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.InvitaionBinding
import com.welmero.mobile.feature.wallet.ScanQRCodeContract
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import com.welmero.mobile.extension.onClick

@AndroidEntryPoint
class InvitationScene : Hilt_InvitationScene() {
    /**
     * First access inflates the layout and sets it as the content view, so the first read in
     * onCreate is what puts the views on screen.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        InvitaionBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val viewModel by viewModels<AccountViewModel>()

     /**
      * Registered as a field so the launcher exists before the activity starts;
      * TitleBarClickListener launches it once camera permission is granted.
      */
     @JvmField
     val scanNavigator: ActivityResultLauncher<Unit> = registerForActivityResult(ScanQRCodeContract()) { result: String? ->
        // A scan left without a code keeps what the field holds.
        if (!result.isNullOrEmpty()) binding.inputCode.setText(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.paste.onClick {
            binding.inputCode.setText(getText())
        }
        binding.toolbar.setOnTitleBarListener(TitleBarClickListener(this, 0))

        binding.bind.onClick {
            val code = binding.inputCode.text.toString().trim()
            viewModel.bind(code)
        }
        // A true "data" extra hides the bind section at first; the isBindParent value from the
        // code result later overrides this.
        binding.bindGroup.isVisible = !(intent.extras?.getBoolean("data") ?: false)

        binding.invitationCode.onClick {
            copyText(binding.invitationCode.text.toString())
            Toaster.showShort(R.string.copy_success)
        }
        binding.qrcode.setImageBitmap(
            QRCodeEncoder.syncEncodeQRCode(
                218.pt, intent.extras?.getString("id") ?: ""
            )
        )
        binding.invitationCode.text = intent.extras?.getString("id") ?: ""

        viewModel._invitation.observe(this) {
            binding.bindGroup.isVisible = false
            binding.inputCode.setText("")
            Toaster.showShort(R.string.google_auth_success)

        }

        viewModel._myInvitationCode.observe(this) {
            binding.qrcode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(134.pt, it.inviteCode))
            binding.invitationCode.text = it.inviteCode
            binding.bindGroup.isVisible = !it.isBindParent
        }

        viewModel.myInvitationCode()

        viewModel._failure.observe(this) {
            Toaster.showShort(it)
        }
    }

    companion object {
        /** Opens the invitation screen showing [id], the own code, with the bind section hidden when [data]. */
        fun launch(context: Context, id: String, data: Boolean) {
            context.startActivity(Intent(context, InvitationScene::class.java).putExtra("id", id).putExtra("data", data))
        }
    }
}
