/*
 * Forwards the coin name and chain type to networkApi.walletMentionCoin and returns the raw
 * Retrofit response wrapping a CoinsFee resource.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.wallet.CoinsFee

import retrofit2.Response

suspend fun RetrofitNetworkDataSource.walletMentionCoinRequest(
    coinName: String,
    chainType: String
): Response<Resource<CoinsFee>> {
    return networkApi.walletMentionCoin(coinName, chainType)
}
