/*
 * Sends one password to the pay-password check when invoked and gets back a wrapped Boolean.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import retrofit2.Response

internal class MeCheckPayPasswordRequest (
    private val source: RetrofitNetworkDataSource,
    private val password: String,
) {
    suspend operator fun invoke(): Response<Resource<Boolean>> {
        // The body is a one-entry map under the key "password".
        return source.networkApi.meCheckPayPassword(mapOf("password" to password))
    }
}
