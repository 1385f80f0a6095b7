/*
 * Invoking the object returns networkApi.googlePasswordCount, called with source as receiver.
 */
package com.welmero.mobile.network

internal class GooglePasswordCountRequest(
    private val source: RetrofitNetworkDataSource,
) {
    suspend operator fun invoke() = source.run { networkApi.googlePasswordCount() }
}
