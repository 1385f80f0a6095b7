/*
 * Fetches policy order details for one ployId through a single suspend call on the network API.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.PolicyOrderDetails
import com.welmero.mobile.network.model.Resource
import retrofit2.Response

class PolicyOrdersRequest(
    private val source: RetrofitNetworkDataSource,
    private val ployId: Int
) {
    suspend operator fun invoke(): Response<Resource<PolicyOrderDetails>> =
        source.networkApi.policyOrders(ployId)
}
