/*
 * Needs nothing but the data source and fetches trial funds afresh on every invoke, returning the
 * unread Response.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.TrialFunds
import retrofit2.Response

class TrialFundsRequest(
    private val source: RetrofitNetworkDataSource
){
    suspend operator fun invoke(
    ): Response<Resource<TrialFunds>> {
        return  source.networkApi.trialFunds()
    }
}
