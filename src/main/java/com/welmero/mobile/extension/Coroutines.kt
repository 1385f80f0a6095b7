package com.welmero.mobile.extension

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.PageRefreshLayout
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

fun PageRefreshLayout.paging(data: List<Any>) {
    // An empty first page shows the empty state and ends load-more.
    if (data.isEmpty() && index == 1) {
        showEmpty()
        finish()
        finishLoadMoreWithNoMoreData()
        return
    }
    if (data.isEmpty() && index > 1) {
        finishLoadMoreWithNoMoreData()
    }
    if (data.isNotEmpty()) {
        showContent()
    }
    // More pages are assumed while the returned page is non-empty.
    addData(data) { data.isNotEmpty() }
}

public fun CoroutineScope.tryLaunch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
): Unit {
    launch(context, start) {
        try {
            block.invoke(this)
        } catch (ex: Throwable) {
            // Every Throwable, cancellation included, is only logged, so the launched job always
            // completes normally.
            LogUtils.e("network  error:$ex")
        }
    }
}

suspend fun <T> withRetry(
    initialDelay: Long = 100,
    maxAttempts: Int = 3,
    shouldRetry: (Throwable) -> Boolean = ::defaultShouldRetry,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay

    // If maxAttempts is zero or less, block never runs and the error below is thrown.
    repeat(maxAttempts) { attempt ->

        try {
            return block()
        } catch (e: Throwable) {
            // This is the last attempt, do not delay, but just throw
            if (attempt == maxAttempts - 1) {
                throw e
            }

            // Is the error retriable? If not, just throw
            if (!shouldRetry(e)) {
                throw e
            }

            // Next delay to be used if the error is retriable: initialDelay, then 4x, 9x...
            currentDelay = initialDelay * ((attempt + 1) * (attempt + 1))

            // Honor a Retry-After header if the server sent one
            if (e is HttpException) {
                val retryHeader = e.response()?.raw()?.headers?.get("Retry-After")
                if (!retryHeader.isNullOrEmpty()) {
                    // A non-numeric Retry-After value falls back to the computed delay.
                    val waitSeconds = try {
                        retryHeader.toLong() + 10
                    } catch (nfe: NumberFormatException) {
                        null
                    }
                    waitSeconds?.also {
                        // The header gives seconds; the wait is never shorter than initialDelay.
                        val waitMillis = TimeUnit.SECONDS.toMillis(it)
                        currentDelay = if (waitMillis < initialDelay) initialDelay else waitMillis
                    }
                }
            }

        }
        delay(currentDelay)
    }

    // We should never get here
    error("Unknown exception from executeWithRetry")
}
internal fun defaultShouldRetry(throwable: Throwable) = when (throwable) {
    is HttpException -> {
        // Of the HTTP errors, only 429 is retried, while IOException is always retried.
        throwable.code() == 429
    }
    is IOException -> true
    else -> false
}
