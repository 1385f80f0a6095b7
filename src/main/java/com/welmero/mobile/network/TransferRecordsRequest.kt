/*
 * Fetches wallet coin records for the id given at construction, and each invoke sends a fresh
 * request with that same id.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.TransferRecord
import retrofit2.Response

class TransferRecordsRequest(
    private val source: RetrofitNetworkDataSource,
    private val id: Int
){
    suspend operator fun invoke(
    ): Response<Resource<TransferRecord>> {
       return  source.networkApi.walletCoinRecord(id)
    }
}
