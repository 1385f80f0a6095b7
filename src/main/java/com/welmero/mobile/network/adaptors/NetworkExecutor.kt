package com.welmero.mobile.network.adaptors

import com.github.michaelbull.result.Result
import com.welmero.mobile.network.model.Failure
import retrofit2.Response

/**
 * Runs api calls: Ok holds the response body, Err the Failure that the HTTP status, the
 * Resource.code or a missing connection stands for.
 */
interface NetworkExecutor {
    /**
     * The typed overload always passes null as fallbackValue. Its casts are unchecked, so T is
     * taken on trust from the call's declared type.
     */
    suspend fun request(call: suspend () -> Response<Any?>, fallbackValue: Any?): Result<Any, Any>

    /** [request] typed by the call; every Err it gives holds a Failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(call: suspend () -> Response<T>): Result<T, Failure> =
        request(call as suspend () -> Response<Any?>, null) as Result<T, Failure>
}
