/*
 * Shows a pull-to-refresh, paged list of reward records. Pulling down asks the view model for page
 * 1, and loading more asks for the refresh layout's index. Results arrive through _defiRewards and
 * are passed to paging on the refresh layout. Failures arrive through _failure, which stops both
 * spinners and shows a toast. onResume stops any running spinners and starts a new refresh, so the
 * list reloads each time the screen resumes.
 */
package com.welmero.mobile.feature.records

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.welmero.mobile.extension.viewBinding
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.asset.Hilt_AssetsRecordsScene
import com.welmero.mobile.databinding.ItemRecordBinding
import com.welmero.mobile.databinding.RecordsBinding
import com.welmero.mobile.extension.paging
import com.welmero.mobile.feature.exchange.ExchangeViewModel
import com.welmero.mobile.network.model.DefiRewards
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.display
import com.welmero.mobile.extension.loadImage
import com.welmero.mobile.extension.pt
import com.welmero.mobile.extension.image

class RecordsFragment : Hilt_AssetsRecordsScene(R.layout.records) {

    val viewModel: ExchangeViewModel by viewModels()

    val binding by viewBinding(RecordsBinding::class.java)

    override fun configureViews() = binding.run {
        refresh.onRefresh {
            // A pull-down always restarts from page 1, no matter how many pages are loaded.
            viewModel.defiRewards(1)
        }

        refresh.onLoadMore {
            // index is read from the refresh layout this block runs on, not kept by the fragment.
            viewModel.defiRewards(index)
        }

        rv.linear().divider {
            divider = ColorDrawable(Color.parseColor("#F9F9F9"))
            size = 1.pt
        }.setup {
            addType<DefiRewards>(R.layout.item_record)

            onBind {
                val item = _data as DefiRewards
                val binding = getBinding<ItemRecordBinding>()
                // Codes 12, 13 and 15 each pick a string resource, and any other exchangeType
                // leaves the title blank.
                binding.title.text = when (item.exchangeType) {
                    12 -> R.string.records_type_release_interest.i18n
                    15 -> R.string.dividend_rewards.i18n
                    13 -> R.string.records_type_node_reward.i18n
                    else -> ""
                }
                binding.subtitle.text = item.createTime
                item.currencyType.image().loadImage(binding.icon)
                val amount = item.amount
                // Only a positive amount gets a "+" in front: 5 becomes "+" plus display(5). Zero
                // and negative amounts add nothing in front of display's text.
                binding.value.text = when (amount.signum()) {
                    0, -1 -> ""
                    1 -> "+"
                    else -> ""
                } + amount.display()
            }
        }.models = emptyList<DefiRewards>()

        viewModel.run {
            _failure.observe(viewLifecycleOwner) {
                // Both spinners are stopped because the failure may come from either a refresh or
                // a load-more.
                binding.refresh.finishRefresh(true)
                binding.refresh.finishLoadMore(true)

                Toaster.showShort(it)
            }

            _defiRewards.observe(viewLifecycleOwner) {
                binding.refresh.paging(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.refresh.finishRefresh(true)
        binding.refresh.finishLoadMore(true)
        // Both finish calls come first, so refresh() starts while neither spinner is running.
        binding.refresh.refresh()
    }
}
