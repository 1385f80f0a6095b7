/*
 * Passes the given code and secret to networkApi.googleSecretBind as a two-entry map.
 */
package com.welmero.mobile.network

internal class GoogleSecretBindRequest(
    private val code: String,
    private val secret: String,
    private val source: RetrofitNetworkDataSource,
) {
    suspend operator fun invoke() = source.run {
        networkApi.googleSecretBind(
            mapOf(
                "googleCode" to code,
                "googleSecretKey" to secret,
            )
        )
    }
}
