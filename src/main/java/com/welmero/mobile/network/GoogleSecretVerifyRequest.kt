/*
 * Sends the stored Google code to networkApi.googleSecretVerify as a one-entry map under
 * googleCode.
 */
package com.welmero.mobile.network

internal class GoogleSecretVerifyRequest(
    private val source: RetrofitNetworkDataSource,
    private val code: String,
) {
    suspend operator fun invoke() = source.run {
        networkApi.googleSecretVerify(mapOf(
            "googleCode" to code,
        ))
    }
}
