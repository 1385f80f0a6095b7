package com.welmero.mobile.network

import coil.util._Logs.request
import com.github.michaelbull.result.map

/**
 * A null data field throws NullPointerException here, unlike the sibling calls, which use
 * defaults.
 */
internal suspend fun RetrofitNetworkDataSource.walletChain(chainType: String) =
        request(executor) { networkApi.walletChain(chainType) }
                .map { it.data!! }
