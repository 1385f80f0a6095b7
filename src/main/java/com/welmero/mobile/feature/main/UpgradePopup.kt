/*
 * Shows a centered XPopup dialog describing an available app version. The companion show sets the
 * version and both callbacks on the view before building and showing it, and onCreate reads them,
 * so they must be in place first. The update notes become list rows, and the "now" button opens
 * the upgrade link through a view intent. A forced upgrade (focusUpgrade) hides the "later" button
 * and blocks closing the dialog by back press.
 */
package com.welmero.mobile.feature.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.ItemUpgradeContentBinding
import com.welmero.mobile.databinding.PopupUpgradeBinding
import com.welmero.mobile.network.model.AppVersionWithUrls
import com.welmero.mobile.extension.onClick

class UpgradePopup(context: Context) : CenterPopupView(context) {
    /**
     * If this is null when onCreate runs, no title, rows or click handlers are bound.
     */
    var version: AppVersionWithUrls? = null
    /**
     * Invoked from the onDismiss override on every close, whether the dialog was closed through
     * "later", "now" or back press.
     */
    var onDismiss: (() -> Unit)? = null
    var later: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_upgrade
    }

    override fun onCreate() {
        val binding = PopupUpgradeBinding.bind(popupImplView)
        version?.run {
            binding.title.text = latestVersion
            binding.content.linear().setup {
                addType<String>(R.layout.item_upgrade_content)
                onBind {
                    getBinding<ItemUpgradeContentBinding>().text.text = getModel<String>()
                }
            }.models = (this@UpgradePopup.version?.updateContent ?: "").split("&01#")
            binding.late.isVisible = !focusUpgrade
            binding.late.onClick {
                later?.invoke()
                dismiss()
            }
            binding.now.onClick {
                ActivityUtils.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(this@UpgradePopup.version?.upgradeLink.orEmpty()))
                )
                // For a forced upgrade the dialog closes once the link is opened; otherwise it
                // stays open so "later" can still be chosen.
                if (focusUpgrade) {
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss() {
        onDismiss?.invoke()
    }

    companion object {
        /** Shows [version]'s update; [onDismiss] runs whenever it closes, [later] on "later". */
        fun show(
            context: Context,
            version: AppVersionWithUrls,
            onDismiss: () -> Unit = {},
            later: () -> Unit = {},
        ): UpgradePopup {
            val popup = UpgradePopup(context).also {
                it.version = version
                it.onDismiss = onDismiss
                it.later = later
            }
            // Touching outside never closes the dialog. Back press closes it only when the upgrade
            // is not forced.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(!version.focusUpgrade)
                .asCustom(popup)
                .show()
            return popup
        }
    }
}
