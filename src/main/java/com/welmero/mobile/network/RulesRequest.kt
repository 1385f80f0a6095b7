/*
 * Holds a rule type and runs the rules call on the shared network API each time the object is
 * invoked.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.Rules
import retrofit2.Response

class RulesRequest (
    private val source: RetrofitNetworkDataSource,
    private val type: Int
){
    suspend operator fun invoke(
    ): Response<Resource<Rules>> {
       return  source.networkApi.rules(type)
    }
}
