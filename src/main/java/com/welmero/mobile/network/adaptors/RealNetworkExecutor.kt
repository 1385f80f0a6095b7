/*
 * Runs an API call and turns every outcome into a Result. It first checks for an active network.
 * Inside withRetry, it then invokes the call on the IO dispatcher and maps HTTP failures and
 * thrown exceptions to error objects. Last, it maps the application code inside any Resource body
 * to success or a typed error. The detector is used only to reach the application's
 * ConnectivityManager.
 */
package com.welmero.mobile.network.adaptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.welmero.mobile.extension.getI18n

import com.blankj.utilcode.util.LogUtils
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.welmero.mobile.res.R
import com.welmero.mobile.extension.withRetry
import com.welmero.mobile.network.model.BadRequest
import com.welmero.mobile.network.model.Cancelled
import com.welmero.mobile.network.model.Conflict
import com.welmero.mobile.network.model.EmptyResponseBody
import com.welmero.mobile.network.model.ErrorWithMessage
import com.welmero.mobile.network.model.Forbidden
import com.welmero.mobile.network.model.InternalServerError
import com.welmero.mobile.network.model.LoginTooManyCount
import com.welmero.mobile.network.model.NetworkConnection
import com.welmero.mobile.network.model.NotFound
import com.welmero.mobile.network.model.NotSupportArea
import com.welmero.mobile.network.model.NotYourDevice
import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.ServerError
import com.welmero.mobile.network.model.Timeout
import com.welmero.mobile.network.model.Unauthorized
import com.welmero.mobile.network.model.Unknown
import com.welmero.mobile.util.AppCoroutineDispatchers
import com.welmero.mobile.util.PlatformNetworkDetector

import java.io.InterruptedIOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import retrofit2.Response

class RealNetworkExecutor(
    private val detector: PlatformNetworkDetector,
    private val dispatchers: AppCoroutineDispatchers
) : NetworkExecutor {

    /**
     * Chooses the error only from the raw HTTP status: 404 gives NotFound, while 502 has no branch
     * and falls to ServerError.
     */
    private fun handleRequestError(response: Response<*>): Err<Any> {
        val statusCode = response.raw().code
        return when (statusCode) {
            400 -> Err(BadRequest.INSTANCE)
            401 -> Err(Unauthorized.INSTANCE)
            403 -> Err(Forbidden.INSTANCE)
            404 -> Err(NotFound.INSTANCE)
            409 -> Err(Conflict.INSTANCE)
            500 -> Err(InternalServerError.INSTANCE)
            else -> Err(ServerError.INSTANCE)
        }
    }

    /**
     * Returns Ok only when a network is present, the HTTP status succeeds and any Resource code is
     * 200; every other path ends in an Err.
     */
    override suspend fun request(call: suspend () -> Response<Any?>, fallbackValue: Any?): Result<Any, Any> {
        val cm = detector.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // The device counts as online when an active network exists, has capabilities and uses
        // Wi-Fi, cellular, Ethernet, Bluetooth or VPN transport; a missing network or missing
        // capabilities gives false.
        val isInternetAvailable = cm.run {
            val n = cm.activeNetwork ?: return@run false
            val nc = cm.getNetworkCapabilities(n) ?: return@run false
            nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
            nc.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }

        if (isInternetAvailable) {
            return withRetry {
                try {
                    // The call runs on the IO dispatcher, not on the caller's context.
                    val response = withContext(dispatchers.io) { call() }
                    if (response.raw().isSuccessful) {
                        // A null body falls back to fallbackValue: an empty successful reply with
                        // fallbackValue Unit gives Ok(Unit), and when both are null the result is
                        // EmptyResponseBody.
                        response.body()?.let { Ok(it) } ?: fallbackValue?.let { Ok(it) } ?: Err(
                            EmptyResponseBody.INSTANCE)
                    } else {
                        handleRequestError(response)
                    }
                } catch (e: Throwable) {
                    // InterruptedIOException, which covers socket timeouts, becomes Timeout;
                    // coroutine cancellation, which throws this same CancellationException type,
                    // becomes Cancelled; anything else is wrapped as Unknown.
                    when (e) {
                        is InterruptedIOException -> Err(Timeout(e))
                        is CancellationException -> Err(Cancelled.INSTANCE)
                        else -> Err(Unknown(e))
                    }
                }.andThen { payload ->
                    if (payload is Resource<*>) {
                        // andThen runs only on Ok, so transport and HTTP errors skip this step;
                        // these codes come from the Resource body even when the HTTP status
                        // succeeded.
                        val code = payload.code
                        val message = payload.message
                        when (code) {
                            200 -> Ok(payload)
                            // 201 also fails: it logs an error line and passes the server's
                            // message through.
                            201 -> {
                                LogUtils.e("没有数据")
                                Err(ErrorWithMessage(message))
                            }
                            30001 -> Err(ErrorWithMessage(message))
                            // Codes 30002, 30003, 30007 to 30011 and 31001 to 31003 replace the
                            // server message with a localized resource string, while 30001 and
                            // unlisted codes keep the server message.
                            30002 -> Err(ErrorWithMessage(getI18n(R.string.error_30002)))
                            30003 -> Err(ErrorWithMessage(getI18n(R.string.error_30003)))
                            30004 -> Err(NotYourDevice(message))// 30004非当前设备
                            30005 -> Err(NotSupportArea(message))  // 30005不支持地区
                            30006 -> Err(LoginTooManyCount(message)) // 30006登录错误次数过多
                            30007 -> Err(ErrorWithMessage(getI18n(R.string.error_30007)))
                            30008 -> Err(ErrorWithMessage(getI18n(R.string.error_30008)))
                            30009 -> Err(ErrorWithMessage(getI18n(R.string.error_30009)))
                            30010 -> Err(ErrorWithMessage(getI18n(R.string.error_30010)))
                            30011 -> Err(ErrorWithMessage(getI18n(R.string.error_30011)))
                            31001 -> Err(ErrorWithMessage(getI18n(R.string.error_31001)))
                            31002 -> Err(ErrorWithMessage(getI18n(R.string.error_31002)))
                            31003 -> Err(ErrorWithMessage(getI18n(R.string.error_31003)))
                            else -> Err(ErrorWithMessage(message))
                        }
                    } else {
                        // Payloads that are not a Resource, such as a fallbackValue of another
                        // type, pass through unchanged.
                        Ok(payload)
                    }
                }
            }
        }

        // Reached only when the connectivity check fails, so no request is attempted.
        return Err(NetworkConnection.INSTANCE)
    }
}
