/*
 * Queries the versions call for app version data together with its URLs.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.AppVersionWithUrls
import com.welmero.mobile.network.model.Resource
import retrofit2.Response

class VersionsRequest(
    private val source: RetrofitNetworkDataSource
){
    suspend operator fun invoke(
    ): Response<Resource<AppVersionWithUrls>> {
        // The argument is always 1, so this class never requests any other value.
        return  source.networkApi.versions(1)
    }
}
