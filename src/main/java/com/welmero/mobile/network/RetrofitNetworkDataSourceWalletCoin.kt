/*
 * Fetches one coin's details on a chain type; on success, null data becomes a default CoinDetails.
 */
package com.welmero.mobile.network

import com.github.michaelbull.result.map
import com.welmero.mobile.network.model.wallet.CoinDetails

internal suspend fun RetrofitNetworkDataSource.walletCoin(coinName: String, chainType: Int) =
        executor.request { networkApi.walletCoin(coinName, chainType) }
                .map { it.data ?: CoinDetails() }
