/*
 * Returns the raw Retrofit Response from networkApi.walletAsset, unwrapped; walletInfo passes it
 * through executor.request.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.wallet.NetworkWalletInfo
import retrofit2.Response

internal suspend fun RetrofitNetworkDataSource.walletInfoAsset(): Response<Resource<NetworkWalletInfo>> =
        networkApi.walletAsset()
