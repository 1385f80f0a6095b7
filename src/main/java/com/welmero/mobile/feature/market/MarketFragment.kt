/*
 * Builds a two-page pager, the market list at 0 and the swap screen at 1, steered by a tab
 * indicator, and shows the records button only while the swap page is selected. configureViews
 * links indicator changes to the pager and the button, sets the adapter and then binds pager and
 * indicator together. selectTab posts the page change to the pager, so it runs later and reads the
 * binding at that time.
 */
package com.welmero.mobile.feature.market

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.welmero.mobile.extension.viewBinding
import com.welmero.mobile.res.R
import com.welmero.mobile.asset.Hilt_AssetsRecordsScene
import com.welmero.mobile.databinding.MarketBinding
import com.welmero.mobile.feature.exchange.ExchangeRecords
import com.welmero.mobile.feature.exchange.ExchangeScene

import com.welmero.mobile.extension.onClick

class MarketFragment : Hilt_AssetsRecordsScene(R.layout.market) {

    private val viewModel: MarketViewModel by viewModels()

    val binding: MarketBinding by viewBinding(MarketBinding::class.java)

    override fun configureViews() {
        // Touch the view model so it is created together with the views
        viewModel
        // Each index change sets the records button's visibility and moves the pager, so index 1
        // shows the button and index 0 hides it.
        binding.indicator.observeIndexChange { _, index, _, _ ->
            binding.records.isVisible = index == 1
            binding.vp.setCurrentItem(index)
        }
        binding.records.onClick {
            ActivityUtils.startActivity(ExchangeRecords::class.java)
        }
        binding.vp.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> MarketListFragment()
                1 -> ExchangeScene()
                else -> MarketListFragment()
            }
        }
        // Runs after the adapter is set, so the pager already has its two pages when it is bound
        // to the indicator.
        ViewPager2Delegate.install(binding.vp, binding.indicator)
    }

    /** Shows page [index] of the pager (0 the market list, 1 the swap) once the pager has laid out. */
    fun selectTab(index: Int) {
        // The switch waits until the pager's message queue runs the runnable, which then reads the
        // binding, so the fragment's view must still exist at that time.
        binding.vp.post(MarketFragmentRunnable(index, this))
    }
}
