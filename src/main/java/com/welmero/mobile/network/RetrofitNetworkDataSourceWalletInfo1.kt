package com.welmero.mobile.network

import coil.util._Logs.request
import com.github.michaelbull.result.map
import com.welmero.mobile.network.model.wallet.NetworkWalletInfo

/**
 * Goes through walletInfoAsset instead of calling networkApi directly, and maps a null data field
 * to a default NetworkWalletInfo.
 */
internal suspend fun RetrofitNetworkDataSource.walletInfo() =
        request(executor) { walletInfoAsset() }
                .map { it.data ?: NetworkWalletInfo() }
