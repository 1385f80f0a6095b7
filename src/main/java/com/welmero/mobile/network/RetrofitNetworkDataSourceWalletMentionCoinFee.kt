/*
 * Fetches fees for a coin, chain type and amount string; on success, null data becomes a default
 * CoinsFee.
 */
package com.welmero.mobile.network

import com.github.michaelbull.result.map
import com.welmero.mobile.network.model.wallet.CoinsFee

internal suspend fun RetrofitNetworkDataSource.walletMentionCoin(coinName: String, chainType: String, amount: String) =
        executor.request { networkApi.walletMentionCoin(coinName, chainType, amount) }
                .map { it.data ?: CoinsFee() }
