/*
 * Shows a bottom sheet that lists wallet assets under a title and returns the one the user taps.
 * The companion show builds the popup, sets its title, items and both callbacks, and only then
 * hands it to XPopup. onCreate reads those fields once to fill the list, so they must be set
 * before the popup is shown. Tapping a row passes its asset to callback and then closes the sheet,
 * and the close also runs dismissCallback.
 */
package com.welmero.mobile.feature.wallet

import android.annotation.SuppressLint
import android.content.Context
import com.welmero.mobile.extension.display
import com.welmero.mobile.extension.image
import com.welmero.mobile.extension.loadImage
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.ItemCoinBinding
import com.welmero.mobile.databinding.PopupSelectionCoinBinding
import com.welmero.mobile.network.model.wallet.WalletAsset
import com.welmero.mobile.extension.onClick

@SuppressLint("ViewConstructor")
class SelectionCoinPopup(context: Context) : BottomPopupView(context) {

    var title = ""

    /**
     * Read only in onCreate, so replacing this list after the popup is created does not change the
     * rows shown.
     */
    var items: List<WalletAsset> = listOf()

    var callback: ((WalletAsset) -> Unit)? = null

    var dismissCallback: (() -> Unit)? = null

    /**
     * Every close goes through this override, so dismissCallback runs after the base dismiss, both
     * on a pick and on any other close.
     */
    override fun dismiss() {
        super.dismiss()
        dismissCallback?.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_selection_coin
    }

    override fun onCreate() {
        val binding = PopupSelectionCoinBinding.bind(popupImplView)
        // title is read once here, so changes made after creation are not shown.
        binding.title.setText(title)
        binding.rv.linear().setup {
            addType<WalletAsset>(R.layout.item_coin)
            onBind {
                val binding = getBinding<ItemCoinBinding>()
                val model = getModel<WalletAsset>()
                with(binding) {
                    title.text = model.coin
                    // Every row gets the same fixed label, whatever its coin.
                    subtitle.text = "Tron"
                    qty.text = model.releaseCount.display()
                    converted.text = "$" + model.releaseValue.display()
                    image(model.coin).loadImage(logo)
                    // The order matters: callback gets the model first, and dismiss (with
                    // dismissCallback) runs after it, so a pick fires both in that order.
                    itemView.onClick {
                        callback?.invoke(model)
                        dismiss()
                    }
                }
            }
        }.models = items
    }

    companion object {
        /** Lists [lists] under [title]; [callback] gets the coin picked, [dismiss] runs on closing. */
        fun show(
            context: Context,
            title: String,
            lists: List<WalletAsset>,
            dismiss: (() -> Unit)? = null,
            callback: (WalletAsset) -> Unit,
        ) {
            XPopup.Builder(context).asCustom(SelectionCoinPopup(context).also {
                it.title = title
                it.items = lists
                it.dismissCallback = dismiss
                it.callback = callback
            }).show()
        }
    }
}
