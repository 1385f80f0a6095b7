/*
 * Returns a suspend lambda that captures fromCoin and toCoin and passes them, in that order, to
 * convertConfig each time it is invoked.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.ConvertConfig
import com.welmero.mobile.network.model.Resource
import retrofit2.Response

internal fun convertConfigRequest(
    dataSource: RetrofitNetworkDataSource,
    fromCoin: String,
    toCoin: String,
): suspend () -> Response<Resource<ConvertConfig>> = {
    dataSource.networkApi.convertConfig(
        fromCoin,
        toCoin
    )
}
