/*
 * Shows an XPopup centered dialog built from the message_popup layout. onCreate fills the views,
 * hides the message and the button when their texts are empty, and routes both the button and the
 * optional timer through close, which dismisses the popup and then runs confirm. show builds the
 * popup so that a touch outside does not dismiss it.
 */
package com.welmero.mobile.util

import android.content.Context
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.welmero.mobile.databinding.MessagePopupBinding
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.res.R

/**
 * A message with an icon and one button. With a positive duration it closes by itself after that
 * many milliseconds and runs [confirm] as the button would; -1 keeps it until the button is pressed.
 */
class MessagePopup(
    context: Context,
    private val icon: Int,
    private val title: String,
    private val description: String,
    private val confirmText: String,
    private val duration: Long,
    private val confirm: () -> Unit,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.message_popup

    override fun onCreate() {
        val binding = MessagePopupBinding.bind(popupImplView)
        binding.icon.setImageResource(icon)
        binding.title.text = title
        binding.message.text = description
        binding.message.isVisible = description.isNotEmpty()
        binding.skip.text = confirmText
        // With show's default empty confirmText the button is hidden, so only the 3000 ms timer
        // closes the popup and runs confirm.
        binding.skip.isVisible = confirmText.isNotEmpty()
        binding.skip.onClick { close() }
        // The timer closes the popup only if it is still showing when the delay ends.
        if (duration > 0) postDelayed({ if (isShow) close() }, duration)
    }

    private fun close() {
        dismiss()
        confirm()
    }

    companion object {
        fun show(
            context: Context,
            icon: Int,
            title: String,
            description: String,
            confirmText: String = "",
            duration: Long = 3000L,
            confirm: () -> Unit,
        ) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(MessagePopup(context, icon, title, description, confirmText, duration, confirm))
                .show()
        }
    }
}
