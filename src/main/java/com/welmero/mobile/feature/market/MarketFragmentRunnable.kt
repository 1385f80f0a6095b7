package com.welmero.mobile.feature.market

// Switches the market pager to the given page
class MarketFragmentRunnable(
    private val position: Int,
    private val ref: Any
) : Runnable {

    /**
     * The ref must be a MarketFragment with its binding available, otherwise the cast or the
     * binding access fails.
     */
    override fun run() {
        (ref as MarketFragment).binding.vp.setCurrentItem(position)
    }
}
