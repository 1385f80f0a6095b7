/*
 * Wraps walletInfoAsset in executor.request; on success, null data becomes a default
 * NetworkWalletInfo.
 */
package com.welmero.mobile.network

import com.github.michaelbull.result.map
import com.welmero.mobile.network.model.wallet.NetworkWalletInfo

internal suspend fun RetrofitNetworkDataSource.walletInfo() =
        executor.request { walletInfoAsset() }
                .map { it.data ?: NetworkWalletInfo() }
