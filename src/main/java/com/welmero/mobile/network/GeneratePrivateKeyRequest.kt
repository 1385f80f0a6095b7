/*
 * Invoking the object calls networkApi.generatePrivateKey with source as the receiver.
 */
package com.welmero.mobile.network

internal class GeneratePrivateKeyRequest(
    private val source: RetrofitNetworkDataSource,
) {
    suspend operator fun invoke() = source.run { networkApi.generatePrivateKey() }
}
