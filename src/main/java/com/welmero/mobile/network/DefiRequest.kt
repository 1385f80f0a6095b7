/*
 * Returns a suspend lambda that fetches the Defi resource through networkApi.defi; the call has no
 * arguments.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Defi
import com.welmero.mobile.network.model.Resource
import retrofit2.Response

internal fun defiRequest(
    dataSource: RetrofitNetworkDataSource,
): suspend () -> Response<Resource<Defi>> = {
    dataSource.networkApi.defi()
}
