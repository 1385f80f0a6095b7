/*
 * Sends a combo order for one product and coin quantity when invoked.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import retrofit2.Response

internal class OrderComboRequest(
    private val productId: Int,
    private val coinQty: String,
    private val source: RetrofitNetworkDataSource
) {
    suspend operator fun invoke(): Response<Resource<Boolean>> {
        // Both values go as strings, e.g. productId 5 becomes "5"; coinQty is sent under the key
        // "amount".
        return source.networkApi.orderCombo(mapOf(
            "productId" to productId.toString(),
            "amount" to coinQty
        ))
    }
}
