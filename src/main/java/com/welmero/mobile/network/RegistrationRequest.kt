/*
 * Registers an account: it signs the key, password and verification code on the client, then sends
 * them with the device number as one map.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.auth.NeptuneToken
import com.welmero.mobile.util.MD5Util
import retrofit2.Response

class RegistrationRequest(
    private val key: String,
    private val password: String,
    private val verify: String,
    private val deviceNumber: String,
    private val source: RetrofitNetworkDataSource,
){
    suspend operator fun invoke(): Response<Resource<NeptuneToken>> {
        // The three values are joined in this order with no separator, so a different order gives
        // a different signature.
        val s = key + password + verify
        // Client signature: double MD5 of key, password and verification code
        val clientSign = MD5Util.encode(MD5Util.encode(s))
        val map = mapOf(
            "key" to key,
            "password" to password,
            "verCode" to verify,
            "clientSign" to clientSign,
            "deviceNumber" to deviceNumber
        )
        return source.networkApi.registration(map)
    }
}
