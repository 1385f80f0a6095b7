/*
 * Shows the wallet screen: a total balance, an address and a list of per-coin assets, reloaded on
 * each resume and on pull-to-refresh. configureObservers starts the view model's loads and binds
 * their LiveData results to the views. configureViews wires the refresh control, the asset list
 * and the action buttons. The buttons read the latest cached values of walletInfo, account and
 * versionWithUrls, so before those loads finish they fall back to empty strings or empty lists, or
 * do nothing.
 */
package com.welmero.mobile.feature.wallet

import com.welmero.mobile.extension.viewBinding
import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.WebScene
import com.welmero.mobile.asset.Hilt_AssetsRecordsScene
import com.welmero.mobile.asset.CoinAssetDetailsScene
import com.welmero.mobile.asset.ReceiveScene
import com.welmero.mobile.asset.SendScene
import com.welmero.mobile.databinding.ItemAssetBinding
import com.welmero.mobile.databinding.WalletBinding
import com.welmero.mobile.feature.account.InvitationScene
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.network.model.wallet.WalletAsset
import dagger.hilt.android.AndroidEntryPoint
import com.welmero.mobile.extension.copyText
import com.welmero.mobile.extension.display
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.image
import com.welmero.mobile.extension.loadImage
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.extension.value

@AndroidEntryPoint
class WalletFragment : Hilt_AssetsRecordsScene(R.layout.wallet, 7) {
    val binding: WalletBinding by viewBinding()

    val viewModel: WalletViewModel by viewModels()

    override fun configureObservers() {

        // Each rules result opens WebScene with the post's title and content. The request for it
        // comes from the youtube button further down.
        viewModel.rules.observe(viewLifecycleOwner) {
            WebScene.launch(requireContext(), it.postTitle, it.postContent, true)
        }

        // The loads start before the observers below are attached. LiveData gives a new observer
        // its latest value, so a result that arrives first is still shown.
        viewModel.walletInfo()
        viewModel.account()

        viewModel.walletInfo.observe(viewLifecycleOwner) {
            // Each wallet result ends the refresh spinner as successful. It then replaces the
            // balance, the address and the whole asset list.
            binding.refresh.finishRefresh(true)
            binding.balance.text =
                R.string.dollar.i18n(it.summaryAmount.display())
            binding.id_2.text = it.address
            binding.rv.bindingAdapter.models = it.walletAssetList
        }

        viewModel.versionWithUrls()
        viewModel.failure.observe(this) {
            // A failed load ends a pull-to-refresh as well.
            binding.refresh.finishRefresh(false)
            Toaster.showShort(it)
        }
    }

    override fun configureViews() {
        // Pull-to-refresh reloads wallet info and links but not the account, which is loaded only
        // once in configureObservers.
        binding.refresh.onRefresh {
            viewModel.walletInfo()
            viewModel.versionWithUrls()
        }
        binding.rv.linear().setup {
            addType<WalletAsset>(R.layout.item_asset)

            onBind {
                val binding = getBinding<ItemAssetBinding>()

                val item = getModel<WalletAsset>()
                binding.title.text = item.coin

                // Released and unreleased counts are shown only for the coin "NT". For every other
                // coin both views are hidden, and their text is set only in the branch below.
                binding.released.isVisible =
                    item.coin == "NT"
                binding.noRelease.isVisible =
                    item.coin == "NT"

                if (item.coin == "NT") {
                    binding.noRelease.text =
                        R.string.unRelease.i18n + ": " + item.unReleaseCount.display()
                    binding.released.text =
                        R.string.released.i18n + ": " + item.releaseCount.display()
                }

                binding.qty.text = item.allCount.display()
                // The dollar string is a format that takes the displayed value as its argument.
                binding.converted.text=R.string.dollar.i18n(item.allValue.display())

                image(item.coin).loadImage(binding.logo)

            }

            onClick(R.id.itemView) {
                val item = getModel<WalletAsset>()
                // Passes the coin, the whole asset and the current address. The address is empty
                // if wallet info has not loaded yet.
                CoinAssetDetailsScene.launch(
                    context,
                    item.coin,
                    item,
                    viewModel.walletInfo.value?.address ?: ""
                )
            }
        }

        binding.receive.onClick {
            // With no wallet info yet, the popup gets an empty list. Its callback receives the
            // chosen item and passes it, with the address, to ReceiveScene.
            SelectionCoinPopup.show(
                context = requireContext(),
                title = R.string.wallet_receive_selection.i18n,
                lists = viewModel.walletInfo.value?.walletAssetList ?: emptyList()
            ) {
                ReceiveScene.launch(
                    requireContext(),
                    it,
                    viewModel.walletInfo.value?.address ?: ""
                )
            }
        }

        binding.exchange.onClick {
            MainScene.launch(requireContext(), 1, 1)
        }

        binding.id_2.onClick {
            // Copies the trimmed text shown in the address view, not the view model's value.
            binding.id_2.text.toString().trim().copyText()
            Toaster.showShort(getString(R.string.copy_success))
        }

        binding.send.onClick {
            SelectionCoinPopup.show(
                context = requireContext(),
                title = R.string.wallet_send_selection.i18n,
                lists = viewModel.walletInfo.value?.walletAssetList ?: emptyList()
            ) {
                SendScene.launch(requireContext(), it)
            }
        }

        binding.share.onClick {
            InvitationScene.launch(
                requireContext(),
                viewModel.account.value?.account?.invitation_code ?: "",
                !(viewModel.account.value?.account?.let { it.pid == 0 } ?: false)
            )
        }

        binding.twitter.onClick {
            // The null branch makes taps do nothing until the links have loaded. A loaded value
            // with no twitter entry also does nothing.
            when (viewModel.versionWithUrls.value) {
                null -> {
                }

                else -> {
                    viewModel.versionWithUrls.value?.twitter?.let {
                        // The click is reported before any launch, so it is recorded whether or
                        // not an app opens.
                        viewModel.clickTwitter()

                        // Keeps the text after the last slash as the screen name, e.g.
                        // "example.com/abc" gives "abc". With no slash, lastIndexOf returns -1 and
                        // the whole string is used.
                        val name = it.substring(it.lastIndexOf("/") + 1)
                        val uri = Uri.parse("twitter://user?screen_name=$name")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        try {
                            ActivityUtils.startActivity(intent)
                        } catch (e: Exception) {
                            // No app for the twitter scheme: open the profile in the browser
                            ActivityUtils.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://$it")
                                )
                            )
                        }
                    }
                }
            }
        }

        binding.telegram.onClick {
            when (viewModel.versionWithUrls.value) {
                null -> {
                }

                else -> {
                    viewModel.versionWithUrls.value?.telegram?.let {
                        viewModel.clickTelegram()
                        val uri = Uri.parse("https://$it")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        try {
                            // If no activity can handle the link, the failure is only logged.
                            ActivityUtils.startActivity(intent)
                        } catch (e: Exception) {
                            LogUtils.e("Not install telegram")
                        }
                    }
                }
            }
        }

        binding.youtube.onClick {
            // Requests rules(1). The rules observer in configureObservers then opens WebScene with
            // the result.
            viewModel.rules(1)
        }

        binding.website.onClick {
            when (viewModel.versionWithUrls.value) {
                null -> {
                }

                else -> {
                    // This uses the fragment's own startActivity with no catch, and it reports no
                    // click to the view model.
                    viewModel.versionWithUrls.value?.home?.let {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://$it")
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including the first, triggers the refresh control. Its onRefresh listener
        // then reloads wallet info and links.
        binding.refresh.refresh()
    }
}
