/*
 * Requests the invitation code through the network API when invoked; the class holds only the data
 * source, so every call sends the same request.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.InvitationCode
import com.welmero.mobile.network.model.Resource
import retrofit2.Response

internal class MyInvitationCodeRequest (
    private val source: RetrofitNetworkDataSource,
) {
    suspend operator fun invoke(): Response<Resource<InvitationCode>> {
        return source.networkApi.myInvitationCode()
    }
}
