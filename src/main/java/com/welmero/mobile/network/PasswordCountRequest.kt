/*
 * Wraps one suspend network call that fetches a password count for the given private key.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import retrofit2.Response

class PasswordCountRequest constructor(
    private val source: RetrofitNetworkDataSource,
    private val privateKey: String
){
    suspend operator fun invoke(): Response<Resource<Int>> =
        source.networkApi.passwordCount(privateKey)
}
