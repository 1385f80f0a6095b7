package com.welmero.mobile.asset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmero.mobile.core.PlatformViewModel
import com.welmero.mobile.network.RetrofitNetworkDataSource
import com.welmero.mobile.network.model.AssetRecord
import com.welmero.mobile.network.model.wallet.NetworkWalletInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds each request's latest result in LiveData so observers receive it after configuration
 * changes; failures go to the base's _failure.
 */
@HiltViewModel
class AssetViewModel @Inject constructor(
    private val network: RetrofitNetworkDataSource
) : PlatformViewModel() {

    private val _records = MutableLiveData<List<AssetRecord>>()
    val _walletInfo = MutableLiveData<NetworkWalletInfo>()

    val records: LiveData<List<AssetRecord>> get() = _records


    /**
     * Calls started in viewModelScope are cancelled when the view model is cleared; overlapping
     * calls each post to _records.
     */
    fun records(exchangeType: Int, coin: String, page: Int) {
        viewModelScope.launch {
            // An exchange type of 0 is sent as no filter
            val typeFilter: Int? = if (exchangeType == 0) null else exchangeType
            // execute receives the call's result and the target LiveData.
            execute(network.assetRecords(typeFilter, coin, page), _records)
        }
    }

    fun walletInfo() {
        viewModelScope.launch {
            execute(network.walletInfo(), _walletInfo)
        }
    }
}
