/*
 * Fetches charge data for a chain type; on success, a null data field becomes a default
 * ChargeChain.
 */
package com.welmero.mobile.network

import com.github.michaelbull.result.map
import com.welmero.mobile.network.model.wallet.ChargeChain

internal suspend fun RetrofitNetworkDataSource.walletCharge(chainType: Int) =
        executor.request { networkApi.walletCharge(chainType) }
                .map { it.data ?: ChargeChain() }
