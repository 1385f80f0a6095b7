/*
 * Returns a suspend lambda that passes from and dest, in that order, to exchangeConfig, whose
 * response wraps a String.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import retrofit2.Response

internal fun exchangeConfigRequest(
    dataSource: RetrofitNetworkDataSource,
    from: String,
    dest: String,
): suspend () -> Response<Resource<String>> = {
    dataSource.networkApi.exchangeConfig(
        from,
        dest
    )
}
