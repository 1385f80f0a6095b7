package com.welmero.mobile.feature.market

// Switches the market pager to the given page
class MarketFragmentRunnable(
    private val position: Int,
    private val fragment: MarketFragment
) : Runnable {

    /**
     * The fragment's binding must be available, otherwise the binding access fails.
     */
    override fun run() {
        fragment.binding.vp.setCurrentItem(position)
    }
}
