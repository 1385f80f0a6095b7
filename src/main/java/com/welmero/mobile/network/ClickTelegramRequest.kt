/*
 * Returns a suspend lambda that, when invoked, calls clickTwitter with a map whose website value
 * is TELEGRAM.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import retrofit2.Response

internal fun clickTelegramRequest(dataSource: RetrofitNetworkDataSource): suspend () -> Response<Resource<String>> = {
    dataSource.networkApi.clickTwitter(mapOf("website" to "TELEGRAM"))
}
