/*
 * Returns networkApi.walletPaystrc's raw Retrofit Response, without executor.request or a default
 * for null data.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.wallet.WalletChain
import retrofit2.Response

internal suspend fun RetrofitNetworkDataSource.walletChainPaystrc(): Response<Resource<WalletChain>> =
        networkApi.walletPaystrc()
