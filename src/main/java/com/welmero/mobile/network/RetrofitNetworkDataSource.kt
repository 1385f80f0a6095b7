/*
 * Adapts a Retrofit interface to the NetworkDataSource contract and returns kotlin-result values.
 * A lazily built RetrofitNetworkApi sends each HTTP call through the injected OkHttpClient and
 * decodes JSON with the injected Json. Every method wraps its call in executor.request, which
 * yields either the decoded response or a Failure, and then unwraps that response into a plain
 * value for the caller. Some methods call networkApi directly. Others build a request object bound
 * to this data source and invoke it inside the same executor block. The only state the methods
 * share is the lazily created api and the injected client, executor and json.
 */
package com.welmero.mobile.network

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapBoth
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.welmero.mobile.network.adaptors.NetworkExecutor
import com.welmero.mobile.network.model.Account
import com.welmero.mobile.network.model.AppVersionWithUrls
import com.welmero.mobile.network.model.CoinLogo
import com.welmero.mobile.network.model.ConvertConfig
import com.welmero.mobile.network.model.Defi
import com.welmero.mobile.network.model.DefiProduct
import com.welmero.mobile.network.model.DefiRewards
import com.welmero.mobile.network.model.ExchangeRecord
import com.welmero.mobile.network.model.Failure
import com.welmero.mobile.network.model.GooglePasswordCount
import com.welmero.mobile.network.model.InvitationCode
import com.welmero.mobile.network.model.PolicyOrderDetails
import com.welmero.mobile.network.model.Rules
import com.welmero.mobile.network.model.Team
import com.welmero.mobile.network.model.TrialFunds
import com.welmero.mobile.network.model.WithdrawConfig
import com.welmero.mobile.network.model.auth.NeptuneToken
import com.welmero.mobile.network.model.market.NetworkMarket
import com.welmero.mobile.network.model.wallet.NetworkWalletInfo
import com.welmero.mobile.network.model.wallet.Notice

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit

/**
 * Every request runs on executor. The members are open so they can be overridden.
 *
 * Each method runs its api call through executor.request and passes an Err through unchanged. On
 * Ok it unwraps the data field: boolean results fall back to false, strings to an empty string,
 * and lists to an empty list. Single-object results assert non-null instead.
 */
open class RetrofitNetworkDataSource(
    val client: OkHttpClient,
    val executor: NetworkExecutor,
    val json: Json,
) : NetworkDataSource {
    /**
     * Built on first use rather than at construction. Kotlin's default lazy is synchronized, so
     * concurrent first callers still get one instance.
     */
    internal val networkApi: RetrofitNetworkApi by lazy {
        // The callFactory lambda forwards each request to client.newCall, so every Retrofit call
        // uses the client's interceptors, timeouts and connection pool.
        Retrofit.Builder()
            .baseUrl(NEPTUNE_WEBSITE)
            .callFactory { request -> client.newCall(request) }
            .addConverterFactory(
                json.asConverterFactory("application/json".toMediaType()),
            )
            .build()
            .create(RetrofitNetworkApi::class.java)
    }

    // Records are always requested with a page size of 20.
    open suspend fun assetRecords(exchangeType: Int?, coin: String?, page: Int) = executor.request {
        // The fourth argument is the fixed page size, and page is forwarded unchecked.
        // kotlin-result map turns the response into the page's records, or an empty list when data
        // or records is null.
        networkApi.assetRecords(exchangeType, coin, page, 20)
    }.map { it.data?.records.orEmpty() }

    /**
     * Unlike the other single-object calls, a missing data field here yields a default
     * NeptuneToken() rather than a non-null assertion, so callers must inspect the token's
     * contents. mapBoth rebuilds both branches and keeps the Failure untouched.
     */
    open suspend fun authentication(): Result<NeptuneToken, Failure> {
        return  executor.request {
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

    /**
     * The response payload is ignored: any successful call yields Ok of an empty string, so the
     * result only signals whether the request succeeded.
     */
    open suspend fun clickPoster(): Result<String, Failure> {
        return executor.request {
            networkApi.walletPostHome()
        }.mapBoth(
            success = {
                Ok("")
            },
            failure = {
                Err(it)
            }
        )
    }

    /**
     * A null data field becomes a default Rules() instance instead of an error, and type is sent
     * as given.
     */
    override suspend fun rules(
        type: Int,
    ): Result<Rules, Failure> {
        return when (val response = executor.request { networkApi.rules(type) }) {
            is Ok -> Ok(response.value.data ?: Rules())
            is Err -> response
        }
    }

    /**
     * Returns the ResponseBody itself rather than a data field, so the caller gets the undecoded
     * bytes and, as with any OkHttp body, must close it after reading.
     */
    override suspend fun captcha(): Result<ResponseBody, Failure> {
        return when (val response = executor.request { networkApi.captcha() }) {
            is Ok -> Ok(response.value)
            is Err -> response
        }
    }

    /**
     * The helper takes coin, to, amount, payPassword, googleCode, an order that differs from this
     * method's parameters. All five are positional strings, so a swapped argument still compiles,
     * and any edit must keep this order.
     */
    override suspend fun walletTransferCoin(
        coin: String,
        amount: String,
        to: String,
        googleCode: String,
        payPassword: String,
    ): Result<Boolean, Failure> {
        return when (val response = executor.request { walletTransferCoinRequest(coin, to, amount, payPassword, googleCode) }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun exchangeRecords(
        page: Int,
        pageSize: Int,
    ): Result<List<ExchangeRecord>, Failure> {
        // Here the caller chooses both page and pageSize, unlike assetRecords. The Ok value is
        // that page's records, empty when data or records is absent.
        return when (val response = executor.request { networkApi.exchangeRecords(page = page, pageSize = pageSize) }) {
            is Ok -> {
                Ok(response.value.data?.records.orEmpty())
            }

            is Err -> response
        }
    }

    /**
     * The only method whose Ok value may be null: data?.list passes through with no fallback, so
     * Ok(null) means the response carried no notice.
     */
    override suspend fun activities(): Result<Notice?, Failure> {
        return when (val response = executor.request { networkApi.activities() }) {
            is Ok -> {
                Ok(response.value.data?.list)
            }

            is Err -> response
        }
    }

    override suspend fun convertConfig(
        from: String,
        to: String,
    ): Result<ConvertConfig, Failure> {
        // Named arguments tie each currency to its api parameter, so reordering the call cannot
        // swap from and to.
        return when (val response = executor.request { networkApi.convertConfig(from = from, to = to) }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    /**
     * The invitation code is sent as a one-entry body map under the key parentInviteCode.
     * Ok(false) covers both an explicit false and a missing data field.
     */
    override suspend fun bindInvitationCode(invitationCode: String): Result<Boolean, Failure> {
        return when (val response = executor.request {
            networkApi.meAddRecommend(mapOf("parentInviteCode" to invitationCode))
        }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun defiRewards(
        page: Int,
        pageSize: Int,
    ): Result<List<DefiRewards>, Failure> {
        return when (val response = executor.request { networkApi.defiRewards(page = page, pageSize = pageSize) }) {
            is Ok -> Ok(response.value.data?.records.orEmpty())
            is Err -> response
        }
    }

    override suspend fun clickTwitter(): Result<String, Failure> {
        // clickTwitterRequest(this) builds a request bound to this data source, and the trailing
        // () invokes it inside the executor block. It therefore runs under the same wrapper as
        // direct api calls.
        return when (val response = executor.request { clickTwitterRequest(this)() }) {
            is Ok -> Ok(response.value.data ?: "")
            is Err -> response
        }
    }

    override suspend fun orderCombo(
        amount: String,
        comboId: Int,
    ): Result<Boolean, Failure> {
        // Arguments go positionally as comboId, amount, then this, which is not this method's
        // parameter order.
        return when (val response = executor.request { OrderComboRequest(comboId, amount, this)() }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun clickTelegram(): Result<String, Failure> {
        return when (val response = executor.request { clickTelegramRequest(this)() }) {
            is Ok -> Ok(response.value.data ?: "")
            is Err -> response
        }
    }

    override suspend fun versions(): Result<AppVersionWithUrls, Failure> {
        return when (val response = executor.request { VersionsRequest(this)() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun myInvitationCode(): Result<InvitationCode, Failure> {
        return when (val response = executor.request { networkApi.myInvitationCode() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    /** The signed-in account: its key, invitation code and parent, as the wallet and account tabs read them. */
    open suspend fun account(): Result<Account, Failure> {
        return when (val response = executor.request { networkApi.account() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    /**
     * walletInfoAsset() runs inside the request lambda, but the !! runs after executor.request has
     * returned. A null data therefore throws out of this method rather than becoming a Failure;
     * the same holds for every !! here.
     */
    override suspend fun walletInfo(): Result<NetworkWalletInfo, Failure> {
        return when (val response = executor.request { walletInfoAsset() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun defi(): Result<Defi, Failure> {
        return when (val response = executor.request { networkApi.defi() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun trialFunds(): Result<TrialFunds, Failure> {
        return when (val response = executor.request { networkApi.trialFunds() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    /**
     * symbol is forwarded unchanged to select which coin's logo is fetched.
     */
    override suspend fun logo(symbol: String): Result<CoinLogo, Failure> {
        return when (val response = executor.request { networkApi.logo(symbol) }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun meCheckPayPassword(payPassword: String): Result<Boolean, Failure> {
        return when (val response = executor.request { MeCheckPayPasswordRequest(this, payPassword)() }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun withdrawConfig(): Result<List<WithdrawConfig>, Failure> {
        return when (val response = executor.request { networkApi.withdrawConfig() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    /**
     * exchangeRequest receives this, then fromCoin, fromAmount, toCoin, which differs from this
     * method's parameter order.
     */
    override suspend fun exchange(
        fromCoin: String,
        toCoin: String,
        fromAmount: String,
    ): Result<Boolean, Failure> {
        // The amount is of fromCoin; toCoin is the coin received.
        return when (val response = executor.request { exchangeRequest(this, fromCoin, fromAmount, toCoin)() }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun exchangeConfig(
        from: String,
        to: String,
    ): Result<String, Failure> {
        // Returns the configuration as a bare String, empty when data is absent, whereas
        // convertConfig returns a decoded object.
        return when (val response = executor.request { networkApi.exchangeConfig(from = from, to = to) }) {
            is Ok -> Ok(response.value.data ?: "")
            is Err -> response
        }
    }

    override suspend fun products(coin: String): Result<List<DefiProduct>, Failure> {
        return when (val response = executor.request { ProductsRequest(this, coin)() }) {
            is Ok -> Ok(response.value.data ?: emptyList())
            is Err -> response
        }
    }

    /**
     * The three credentials travel in one body map built before the request. The Ok value is the
     * token taken from data.
     */
    override suspend fun signIn(
        privateKey: String,
        password: String,
        deviceNumber: String,
    ): Result<NeptuneToken, Failure> {
        // The account's login identifier is sent under the "privateKey" field.
        val params = mapOf(
            "privateKey" to privateKey,
            "password" to password,
            "deviceNumber" to deviceNumber,
        )
        return when (val response = executor.request { networkApi.signIn(params) }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun registration(
        password: String,
        privateKey: String,
        code: String,
        deviceNumber: String,
    ): Result<NeptuneToken, Failure> {
        // Named arguments map this method's parameters onto the request: privateKey becomes key,
        // code becomes verify, and this data source is passed as source.
        return when (
            val response = executor.request {
                RegistrationRequest(
                    key = privateKey,
                    password = password,
                    deviceNumber = deviceNumber,
                    verify = code,
                    source = this,
                )()
            }
        ) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun googleSecretBind(
        secret: String,
        code: String,
    ): Result<Boolean, Failure> {
        // The request takes code first, then secret, then this, the reverse of this method's
        // parameters. Both are strings, so a swap would still compile.
        return when (val response = executor.request { GoogleSecretBindRequest(code, secret, this)() }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun googleSecretVerify(code: String): Result<Boolean, Failure> {
        return when (val response = executor.request { GoogleSecretVerifyRequest(this, code)() }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    /**
     * Although paged, this endpoint yields one PolicyOrderDetails object for the page rather than
     * a list.
     */
    override suspend fun policyOrders(page: Int): Result<PolicyOrderDetails, Failure> {
        return when (val response = executor.request { PolicyOrdersRequest(this, page)() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun googleSecret(): Result<String, Failure> {
        return when (val response = executor.request { networkApi.googleSecret() }) {
            is Ok -> Ok(response.value.data ?: "")
            is Err -> response
        }
    }

    override suspend fun passwordCount(privateKey: String): Result<Int, Failure> {
        // The non-null data is converted with toInt, so the Ok value is an Int count for the
        // account identified by privateKey.
        return when (val response = executor.request { PasswordCountRequest(this, privateKey)() }) {
            is Ok -> Ok(response.value.data!!.toInt())
            is Err -> response
        }
    }

    override suspend fun balance(symbol: String): Result<String, Failure> {
        // The balance arrives as a String, and an absent value becomes an empty string, so a
        // caller parsing it as a number has to handle the empty case.
        return when (val response = executor.request { networkApi.balance(symbol = symbol) }) {
            is Ok -> Ok(response.value.data ?: "")
            is Err -> response
        }
    }

    override suspend fun meAchievement(): Result<List<Team>, Failure> {
        return when (val response = executor.request { networkApi.meAchievement() }) {
            is Ok -> Ok(response.value.data ?: emptyList())
            is Err -> response
        }
    }

    override suspend fun isBindGoogleCaptcha(): Result<Boolean, Failure> {
        return when (val response = executor.request { networkApi.isBindGoogleCaptcha() }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun googlePasswordCount(): Result<GooglePasswordCount, Failure> {
        return when (val response = executor.request { networkApi.googlePasswordCount() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun market(
        sort: String,
        page: Int,
        limit: Int,
    ): Result<List<NetworkMarket>, Failure> {
        // sort, page and limit are forwarded as named arguments. A null data gives an empty list,
        // so an empty Ok can mean either no markets or an absent field.
        return when (val response = executor.request { networkApi.market(sort = sort, page = page, limit = limit) }) {
            is Ok -> Ok(response.value.data ?: emptyList())
            is Err -> response
        }
    }

    override suspend fun redeem(id: Int): Result<Boolean, Failure> {
        // RedeemRequest takes this before the id. Ok(false) is returned both for a server false
        // and for absent data, so the result alone does not say which.
        return when (val response = executor.request { RedeemRequest(this, id)() }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }
}
