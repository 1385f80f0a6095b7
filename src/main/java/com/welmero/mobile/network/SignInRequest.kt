/*
 * Holds the sign-in fields and sends them to the API's sign-in call, which yields a NeptuneToken
 * inside Resource.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.auth.NeptuneToken
import retrofit2.Response

class SignInRequest(
    private val source: RetrofitNetworkDataSource,
    private val body: Map<String, String>
){
    /**
     * The Response is passed back unchecked, so callers must read its status and body themselves.
     */
    suspend operator fun invoke(
    ): Response<Resource<NeptuneToken>> {
       return  source.networkApi.signIn(body)
    }
}
