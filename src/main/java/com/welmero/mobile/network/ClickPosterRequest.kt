/*
 * Wraps the walletPostHome API call in a suspend lambda, so nothing is sent until it is invoked.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import retrofit2.Response

internal fun clickPosterRequest(dataSource: RetrofitNetworkDataSource): suspend () -> Response<Resource<Any>> = {
    dataSource.networkApi.walletPostHome()
}
