/*
 * Holds a coin symbol, state and page, and sends them in one suspend call that fetches benefits or
 * rewards.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.BenefitsOrRewards
import com.welmero.mobile.network.model.Resource
import retrofit2.Response

class PolicyBenefitsOrRewardsRequest(
    private val source: RetrofitNetworkDataSource,
    private val coinSymbol: String,
    private val state: Int,
    private val page: Int
) {
    /**
     * A fixed 3 goes as the last argument on every call.
     */
    suspend operator fun invoke(): Response<Resource<BenefitsOrRewards>> =
        source.networkApi.policyBenefitsOrRewards(coinSymbol, state, page, 3)
}
