/*
 * Returns a suspend lambda that sends an exchange as a map keyed fromCoin, fromAmount and toCoin;
 * the amount stays a string, and the response wraps a Boolean.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import retrofit2.Response

internal fun exchangeRequest(
    dataSource: RetrofitNetworkDataSource,
    from: String,
    fromCount: String,
    dest: String
): suspend () -> Response<Resource<Boolean>> = {
    dataSource.networkApi.exchange(
        mapOf(
            "fromCoin" to from,
            "fromAmount" to fromCount,
            "toCoin" to dest
        )
    )
}
