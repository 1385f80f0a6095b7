package com.welmero.mobile.network

import coil.util._Logs

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.auth.NeptuneToken

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every request is wrapped by _Logs.request and run on executor. The members are open so they can
 * be overridden.
 */
open class RetrofitNetworkDataSource(
    val executor: CoroutineDispatcher,
    private val networkApi: RetrofitNetworkApi,
) {
    open suspend fun activities() = _Logs.request(executor) {
        networkApi.activities()
    }

    // Records are always requested with a page size of 20.
    open suspend fun assetRecords(exchangeType: Int?, coin: String?, page: Int) = _Logs.request(executor) {
        networkApi.assetRecords(exchangeType, coin, page, 20)
    }

    /**
     * A successful response with null data still yields Ok, holding a default NeptuneToken, so
     * callers never see a null token. Failures pass through unchanged.
     */
    open suspend fun authentication(): Result<NeptuneToken, Throwable> {
        return  _Logs.request(executor) {
            networkApi.authentication("YOUR_APP_KEY")
        }.mapBoth(
            success = {
                Ok(it.data ?: NeptuneToken())
            },
            failure = {
                Err(it)
            }
        )
    }

    open suspend fun balance(coin: String) = _Logs.request(executor) {
        networkApi.balance(coin)
    }

    open suspend fun bindInvitationCode(invitationCode: String) = _Logs.request(executor) {
        // The code is sent in a one-entry map under the key "parentInviteCode".
        networkApi.meAddRecommend(mapOf("parentInviteCode" to invitationCode))
    }

    open suspend fun captcha() = _Logs.request(executor) {
        networkApi.captcha()
    }

    /**
     * The response body is discarded: any success becomes Ok with an empty string, so callers only
     * learn whether the call succeeded.
     */
    open suspend fun clickPoster(): Result<String, Throwable> {
        return _Logs.request(executor) {
            networkApi.clickPoster()
        }.mapBoth(
            success = {
                Ok("")
            },
            failure = {
                Err(it)
            }
        )
    }
}
