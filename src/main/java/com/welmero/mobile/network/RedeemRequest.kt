/*
 * Asks the API to redeem one order, sending its id in a single-entry map under orderId.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import retrofit2.Response

class RedeemRequest(
    private val source: RetrofitNetworkDataSource,
    private val id: Int
) {
    suspend operator fun invoke(): Response<Resource<Boolean>> =
        source.networkApi.redeem(mapOf("orderId" to id))
}
