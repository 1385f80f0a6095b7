/*
 * Asks the policy benefits-or-rewards call for one coin symbol, which may be null and is forwarded
 * as given.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.BenefitsOrRewards
import com.welmero.mobile.network.model.Resource
import retrofit2.Response

class SumOfOrderIncomingRequest(
    private val source: RetrofitNetworkDataSource,
    private val coinSymbol: String?
){
    suspend operator fun invoke(
    ): Response<Resource<BenefitsOrRewards>> {
       return  source.networkApi.policyBenefitsOrRewards(
           coinSymbol,1,1,3
       )
    }
}
