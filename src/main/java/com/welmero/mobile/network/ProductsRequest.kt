/*
 * Loads the list of products for one coin through the API's combos endpoint in a single suspend
 * call.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.DefiProduct
import com.welmero.mobile.network.model.Resource
import retrofit2.Response

class ProductsRequest(
    private val source: RetrofitNetworkDataSource,
    private val coin: String
) {
     suspend operator fun invoke(): Response<Resource<List<DefiProduct>>> =
           source.networkApi.combos(coin)
}
