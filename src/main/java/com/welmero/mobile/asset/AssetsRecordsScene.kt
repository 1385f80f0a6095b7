/*
 * Shows a paged list of asset records for one coin and list type, both read from the fragment
 * arguments that create puts in. Pull-to-refresh asks the view model for page 1, and load-more
 * asks for the refresh layout's current index. Each records emission is passed to paging on the
 * refresh layout. Each row takes its icon, sign and color from the record's state and
 * exchangeType, and a tap opens the transfer details screen with the record encoded as JSON.
 */
package com.welmero.mobile.asset

import com.welmero.mobile.extension.viewBinding
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.CoinAssetRecordsBinding
import com.welmero.mobile.databinding.ItemAssetRecordBinding
import com.welmero.mobile.extension.paging
import com.welmero.mobile.network.model.AssetRecord
import com.welmero.mobile.util.JsonFactory
import kotlinx.serialization.KSerializer
import dagger.hilt.android.AndroidEntryPoint
import com.welmero.mobile.extension.asColorInt
import com.welmero.mobile.extension.display

@AndroidEntryPoint
class AssetsRecordsScene : Hilt_AssetsRecordsScene(R.layout.coin_asset_records) {

    companion object

    val binding by viewBinding<CoinAssetRecordsBinding>()

    /**
     * The view model is scoped to this fragment, so each records list keeps its own records and
     * failure streams.
     */
    val viewModel by viewModels<AssetViewModel>()

    override fun configureViews() {
        binding.refreshing.onRefresh {
            // The arguments are read again on every refresh, and requireArguments throws if none
            // were set. A missing list_type reads as 0, and a missing id is sent as an empty
            // string.
            viewModel.records(requireArguments().getInt("list_type"), requireArguments().getString("id") ?: "", 1)
        }
        binding.refreshing.onLoadMore {
            viewModel.records(requireArguments().getInt("list_type"), requireArguments().getString("id") ?: "", index)
        }
        viewModel.records.observe(viewLifecycleOwner) {
            binding.refreshing.paging(it)
        }
        binding.rv.linear().setup {
            addType<AssetRecord>(R.layout.item_asset_record)
            onBind {
                val binding = getBinding<ItemAssetRecordBinding>()
                val record = getModel<AssetRecord>()
                // State 4 is the only state that looks at exchangeType. For example, state 4 with
                // type 9 gives record_in, and state 4 with type 3 gives record_error. States 0 to
                // 3 always show pending, and every other state shows the error icon.
                binding.icon.setImageResource(
                    when (record.state) {
                        4 -> {
                            when (record.exchangeType) {
                                1, 9, 10, 11, 12, 13, 14, 15 -> R.drawable.record_in
                                2, 5, 8 -> R.drawable.record_out
                                6, 7 -> R.drawable.record_exchange
                                else -> R.drawable.record_error
                            }
                        }
                        0, 1, 2, 3 -> R.drawable.record_pending
                        -1, -2 -> R.drawable.record_error
                        else -> R.drawable.record_error
                    }
                )
                binding.title.text = record.displayType
                binding.subtitle.text = record.createTime
                // A minus sign is shown for pending records unless exchangeType is 1, for
                // completed types 5 and 8, and for completed 6 or 7 when currencyType is "NT". For
                // example, state 2 with type 5 gives "-", and state 4 with type 6 in another
                // currency gives "+".
                binding.value.text =
                    (when (record.state) {
                        0, 1, 2, 3 -> record.exchangeType != 1
                        4 -> when (record.exchangeType) {
                            5, 8 -> true
                            6, 7 -> record.currencyType == "NT"
                            1 -> false
                            else -> false
                        }
                        else -> false
                    }).let {
                        "${if (it) "-" else "+"}${record.amount.display()}"
                    }
                // Red marks pending records, completed types 5 and 8, and NT exchanges. Every
                // other case is green, including the failed states -1 and -2.
                binding.value.setTextColor(
                    when (record.state) {
                        4 -> {
                            when (record.exchangeType) {
                                1 -> R.color.primary_green
                                2 -> R.color.primary_green
                                9, 10, 11, 12, 13, 14, 15 -> R.color.primary_green
                                5, 8 -> R.color.primary_red
                                6, 7 -> if (record.currencyType == "NT") R.color.primary_red else R.color.primary_green
                                else -> R.color.primary_green
                            }
                        }
                        0, 1, 2, 3 -> R.color.primary_red
                        -1, -2 -> R.color.primary_green
                        else -> R.color.primary_green
                    }.asColorInt
                )
                // The first $ is escaped, so the text is a literal dollar sign followed by the
                // formatted actualAmount.
                binding.converted.text = "$${record.actualAmount.display()}"
            }
            onClick(R.id.itemView) {
                startActivity(
                    Intent(
                        requireContext(),
                        AssetTransferDetailsScene::class.java
                    ).apply {
                        // The details screen reads the record from the "data" extra, encoded with
                        // the shared JsonFactory.json instance.
                        putExtra("data", JsonFactory.json.encodeToString(AssetRecord.Companion.serializer() as KSerializer<AssetRecord>, getModel<AssetRecord>()))
                    }
                )
            }

        }
        // This runs after the adapter and observers are set up, so the first onRefresh loads page
        // 1 into a list that is ready for it.
        binding.refreshing.refresh()
        viewModel.failure.observe(this@AssetsRecordsScene) {
            Toaster.showShort(it)
        }
    }

}

/** The records of [coin] of one kind: 0 all, 1 in, 5 out (the record's exchangeType). */
fun AssetsRecordsScene.Companion.create(listType: Int, coin: String) =
    AssetsRecordsScene().apply { arguments = bundleOf("list_type" to listType, "id" to coin) }
