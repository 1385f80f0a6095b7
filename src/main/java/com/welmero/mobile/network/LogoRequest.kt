/*
 * Holds a coin value and, when invoked, fetches its logo through the data source's network API.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.CoinLogo
import com.welmero.mobile.network.model.Resource
import retrofit2.Response

internal class LogoRequest (
    private val source: RetrofitNetworkDataSource,
    private val coin: String
) {
    /**
     * Returns the Retrofit Response as is, with no status check here.
     */
    suspend operator fun invoke(): Response<Resource<CoinLogo>> {
        return source.networkApi.logo(coin)
    }
}
