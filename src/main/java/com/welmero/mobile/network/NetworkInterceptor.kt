package com.welmero.mobile.network

import com.welmero.mobile.util.GlobalPrefs
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the signed-in wallet's token (GlobalPrefs.token) with each request, as the token header. */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = GlobalPrefs.token
        val request = chain.request()
        if (token.isEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}
