/*
 * Full-screen popup that lists WalletCoin rows in a vertical RecyclerView built with BRV. Each row
 * shows the coin's icon, symbol, balance and USDT value. Tapping a row or the back button
 * dismisses the popup. The adapter starts with no models.
 */
package com.welmero.mobile.asset

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.ItemNetworkSelectionBinding
import com.welmero.mobile.databinding.NetworkSelectionPopupBinding
import com.welmero.mobile.network.model.wallet.WalletCoin
import com.welmero.mobile.extension.loadImage
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.extension.image

class NetworkSelectionPopup protected constructor() : FullScreenPopupView(null) {
    interface CallBacks
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NetworkSelectionPopupBinding
    fun setup(callBacks: CallBacks) {

    }

    override fun getImplLayoutId(): Int {
        return R.layout.network_selection_popup
    }

    override fun onCreate() {
        this.binding = NetworkSelectionPopupBinding.bind(popupImplView)
        binding.rv.linear().setup {
            // WalletCoin is the only row type registered, bound to item_network_selection.
            addType<WalletCoin>(R.layout.item_network_selection)

            onBind {
                val vb = this.getBinding<ItemNetworkSelectionBinding>()
                val model = getModel<WalletCoin>()

                // The icon source comes from the coin symbol through the image extension.
                loadImage(model.coinSymbol.image, vb.icon)
                vb.title.text = model.coinSymbol
                vb.value.text = model.centerBalance
                vb.converted.text = model.coinUsdt

            }

            onClick(R.id.itemView) {
                val model = getModel<WalletCoin>()
                dismiss()
            }
        }.models = null

        binding.back.onClick {
            dismiss()
        }
    }
}
