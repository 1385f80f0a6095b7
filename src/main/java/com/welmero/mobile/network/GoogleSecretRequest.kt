/*
 * Invoking the object returns networkApi.googleSecret, called with source as receiver.
 */
package com.welmero.mobile.network

internal class GoogleSecretRequest(
    private val source: RetrofitNetworkDataSource,
) {
    suspend operator fun invoke() = source.run { networkApi.googleSecret() }
}
