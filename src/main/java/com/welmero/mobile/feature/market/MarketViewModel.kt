/*
 * Fetches one page of markets from the network in a coroutine tied to the view model's lifetime.
 * It passes the result and the mutable live data to the inherited execute, and observers read the
 * list through the read-only markets property.
 */
package com.welmero.mobile.feature.market

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welmero.mobile.core.PlatformViewModel
import com.welmero.mobile.network.RetrofitNetworkDataSource
import androidx.lifecycle.LiveData
import com.welmero.mobile.network.model.market.NetworkMarket
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MarketViewModel @Inject constructor(
    private val network: RetrofitNetworkDataSource
) : PlatformViewModel() {

    val _markets = MutableLiveData<List<NetworkMarket>>()
    /**
     * Each call starts its own coroutine, and limit falls back to 20 when the caller omits it.
     */
    fun markets(sort: String, page: Int, limit: Int = 20) {
        viewModelScope.launch {
            val markets = network.market(sort, page, limit)
            execute(markets, _markets)
        }
    }

    /**
     * Exposes _markets as LiveData so observers cannot set values through this property.
     */
    val markets: LiveData<List<NetworkMarket>> get() = _markets

}
