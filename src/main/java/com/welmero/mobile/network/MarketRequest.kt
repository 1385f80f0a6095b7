/*
 * Captures sort, page and limit for one market-list query, which runs when invoked.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.market.NetworkMarket
import retrofit2.Response

internal class MarketRequest (
    private val source: RetrofitNetworkDataSource,
    private val sort: String,
    private val page: Int,
    private val limit: Int
) {
    suspend operator fun invoke(): Response<Resource<List<NetworkMarket>>> {
        // An empty sort string is passed as null; page and limit are passed unchanged.
        return source.networkApi.market(sort.ifEmpty { null }, page, limit)
    }
}
