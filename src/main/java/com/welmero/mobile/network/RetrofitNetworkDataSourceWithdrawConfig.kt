/*
 * Fetches the withdrawal configuration list through networkApi.withdrawConfig and returns the raw
 * Retrofit response.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.WithdrawConfig

import retrofit2.Response

suspend fun RetrofitNetworkDataSource.withdrawConfigRequest(): Response<Resource<List<WithdrawConfig>>> {
    return networkApi.withdrawConfig()
}
