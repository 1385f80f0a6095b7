/*
 * Invoking the object returns networkApi.isBindGoogleCaptcha, called with source as receiver.
 */
package com.welmero.mobile.network

internal class IsBindGoogleCaptchaRequest(
    private val source: RetrofitNetworkDataSource,
) {
    suspend operator fun invoke() = source.run { networkApi.isBindGoogleCaptcha() }
}
