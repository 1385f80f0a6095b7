/*
 * Fetches exchange records through networkApi, passing on the page and limit fixed at construction
 * unchanged.
 */
package com.welmero.mobile.network

internal class ExchangeRecordsRequest(
    private val source: RetrofitNetworkDataSource,
    private val page: Int,
    private val limit: Int,
) {
    suspend operator fun invoke() = source.run { networkApi.exchangeRecords(page, limit) }
}
