package com.welmero.mobile.network

import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.toResultOr
import com.welmero.mobile.network.model.EmptyResponseBody

/**
 * A null data field gives EmptyResponseBody as the error, where the sibling calls use defaults.
 */
internal suspend fun RetrofitNetworkDataSource.walletChain(chainType: String) =
        executor.request { networkApi.walletChain(chainType) }
                .andThen { it.data.toResultOr { EmptyResponseBody.INSTANCE } }
