/*
 * Shows a paged list of exchange records in a refreshable list. Pull-to-refresh asks the view
 * model for page 1, and load-more asks for the page index held by the refresh layout. Each result
 * published on exchangeRecords is passed to paging on the refresh layout, and rows are bound from
 * ExchangeRecord models.
 */
package com.welmero.mobile.feature.exchange

import com.dylanc.viewbinding.binding
import androidx.activity.viewModels
import com.welmero.mobile.extension.loadImage
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.ExchangeRecordsBinding
import com.welmero.mobile.databinding.ItemExchangeRecordBinding
import com.welmero.mobile.extension.leftBack
import com.welmero.mobile.extension.paging
import com.welmero.mobile.network.model.ExchangeRecord
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import com.welmero.mobile.extension.image

/**
 * Des :兑换记录
 */
@AndroidEntryPoint
class ExchangeRecords : Hilt_ExchangeRecords() {

    val binding by binding<ExchangeRecordsBinding>()
    private val viewModel by viewModels<ExchangeViewModel>()

    override fun configureViews() {
        binding.toolbar.leftBack()

        binding.refreshing.run {
            onRefresh {
                viewModel.exchangeRecords(1)
            }
            onLoadMore {
                viewModel.exchangeRecords(index)
            }
        }.refresh()

        binding.rv.linear().setup {
            addType<ExchangeRecord>(R.layout.item_exchange_record)

            onBind {
                getBinding<ItemExchangeRecordBinding>().run {
                    getModel<ExchangeRecord>().run {
                        image(fromCoin).loadImage(from)
                        image(toCoin).loadImage(dest)
                        // RoundingMode.DOWN truncates toward zero, so 12.349 shows as 12.34 and
                        // -1.999 as -1.99. toPlainString keeps large or small amounts out of
                        // exponent notation.
                        label1.text = fromAmount.setScale(2, RoundingMode.DOWN).toPlainString()
                        label2.text = toAmount.setScale(2, RoundingMode.DOWN).toPlainString()
                        value1.text = fromCoin
                        value2.text = toCoin
                        label3.text = createTime
                    }
                }
            }
        }

        viewModel.exchangeRecords.observe(this) {
            binding.refreshing.paging(it)
        }

    }
}
