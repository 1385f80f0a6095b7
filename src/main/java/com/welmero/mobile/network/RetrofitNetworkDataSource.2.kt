package com.welmero.mobile.network

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.welmero.mobile.network.adaptors.NetworkExecutor
import com.welmero.mobile.network.model.AppVersionWithUrls
import com.welmero.mobile.network.model.CoinLogo
import com.welmero.mobile.network.model.ConvertConfig
import com.welmero.mobile.network.model.Defi
import com.welmero.mobile.network.model.GooglePasswordCount
import com.welmero.mobile.network.model.InvitationCode
import com.welmero.mobile.network.model.PolicyOrderDetails
import com.welmero.mobile.network.model.Rules
import com.welmero.mobile.network.model.TrialFunds
import com.welmero.mobile.network.model.auth.NeptuneToken
import com.welmero.mobile.network.model.wallet.NetworkWalletInfo
import com.welmero.mobile.network.model.wallet.Notice

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit

/**
 * Each method runs its api call through executor.request and passes an Err through unchanged. On
 * Ok it unwraps the data field: boolean results fall back to false, strings to an empty string,
 * and lists to an empty list. Single-object results assert non-null instead.
 */
internal class RetrofitNetworkDataSource(
    private val client: OkHttpClient,
    private val executor: NetworkExecutor,
    private val json: Json,
) : NetworkDataSource {
    /**
     * Built on first use and then reused for every call; the converter is bound to the json
     * instance given at construction, so any settings on it apply to all response parsing.
     */
    private val networkApi: RetrofitNetworkApi by lazy {
        @Suppress("OPT_IN_USAGE")
        val networkJson = json
        // Every request goes through the injected OkHttpClient, so its interceptors and timeouts
        // apply here as well.
        Retrofit.Builder()
            .baseUrl(NEPTUNE_WEBSITE)
            .callFactory { request -> client.newCall(request) }
            .addConverterFactory(
                @Suppress("INLINE_FROM_HIGHER_PLATFORM")
                networkJson.asConverterFactory("application/json".toMediaType()),
            )
            .build()
            .create(RetrofitNetworkApi::class.java)
    }

    override suspend fun rules(
        type: Int,
    ): Result<Rules, Throwable> {
        // An absent data field becomes a default Rules(), so callers always get a value when the
        // request succeeds.
        return when (val response = executor.request { networkApi.rules(type) }) {
            is Ok -> Ok(response.value.data ?: Rules())
            is Err -> response
        }
    }

    override suspend fun captcha(): Result<ResponseBody, Throwable> {
        // The raw body is returned as is; the caller owns it and must close it.
        return when (val response = executor.request { networkApi.captcha() }) {
            is Ok -> Ok(response.value)
            is Err -> response
        }
    }

    override suspend fun walletTransferCoin(
        from: String,
        to: String,
        amount: String,
        coin: String,
        payPassword: String,
    ): Result<Boolean, Throwable> {
        // A missing data field reads as false, so callers cannot tell a refused transfer from an
        // empty reply.
        return when (val response = executor.request { networkApi.walletTransferCoin(from = from, to = to, amount = amount, coin = coin, payPassword = payPassword) }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun exchangeRecords(
        page: Int,
        pageSize: Int,
    ): Result<List<ExchangeRecord>, Throwable> {
        return when (val response = executor.request { networkApi.exchangeRecords(page = page, pageSize = pageSize) }) {
            is Ok -> {
                // Both an absent data field and absent records give an empty list, the same result
                // as an empty page.
                Ok(response.value.data?.records.orEmpty())
            }

            is Err -> response
        }
    }

    override suspend fun activities(): Result<Notice?, Throwable> {
        return when (val response = executor.request { networkApi.activities() }) {
            is Ok -> {
                // Unlike the other single-value results, a missing notice is passed on as null
                // rather than asserted.
                Ok(response.value.data?.list)
            }

            is Err -> response
        }
    }

    override suspend fun convertConfig(
        from: String,
        to: String,
    ): Result<ConvertConfig, Throwable> {
        return when (val response = executor.request { networkApi.convertConfig(from = from, to = to) }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun bindInvitationCode(invitationCode: String): Result<Boolean, Throwable> {
        // A null data field counts as failure and returns false.
        return when (val response = executor.request { networkApi.bindInvitationCode(invitationCode = invitationCode) }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun defiRewards(
        page: Int,
        pageSize: Int,
    ): Result<List<Reward>, Throwable> {
        return when (val response = executor.request { networkApi.defiRewards(page = page, pageSize = pageSize) }) {
            is Ok -> Ok(response.value.data?.records.orEmpty())
            is Err -> response
        }
    }

    override suspend fun clickTwitter(): Result<String, Throwable> {
        // An empty string stands in for a missing data field.
        return when (val response = executor.request { networkApi.clickTwitter() }) {
            is Ok -> Ok(response.value.data ?: "")
            is Err -> response
        }
    }

    override suspend fun orderCombo(
        comboId: String,
        payPassword: Int,
    ): Result<Boolean, Throwable> {
        // payPassword is an Int here, while the other payment calls take it as a String.
        return when (val response = executor.request { networkApi.orderCombo(comboId = comboId, payPassword = payPassword) }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun clickTelegram(): Result<String, Throwable> {
        return when (val response = executor.request { networkApi.clickTelegram() }) {
            is Ok -> Ok(response.value.data ?: "")
            is Err -> response
        }
    }

    override suspend fun assetRecords(
        pageNo: Int?,
        type: String,
        pageSize: Int,
    ): Result<List<AssetRecord>, Throwable> {
        // pageNo is nullable and is forwarded as given.
        return when (val response = executor.request { networkApi.assetRecord(pageNo = pageNo, type = type, pageSize = pageSize) }) {
            is Ok -> Ok(response.value.data?.records.orEmpty())
            is Err -> response
        }
    }

    override suspend fun versions(): Result<AppVersionWithUrls, Throwable> {
        // A null data field throws NullPointerException rather than returning Err.
        return when (val response = executor.request { networkApi.versions() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun myInvitationCode(): Result<InvitationCode, Throwable> {
        return when (val response = executor.request { networkApi.myInvitationCode() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun walletInfo(): Result<NetworkWalletInfo, Throwable> {
        return when (val response = executor.request { networkApi.walletInfo() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun defi(): Result<Defi, Throwable> {
        return when (val response = executor.request { networkApi.defi() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun trialFunds(): Result<TrialFunds, Throwable> {
        return when (val response = executor.request { networkApi.trialFunds() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun logo(symbol: String): Result<CoinLogo, Throwable> {
        return when (val response = executor.request { networkApi.logo(symbol) }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun meCheckPayPassword(payPassword: String): Result<Boolean, Throwable> {
        // A missing data field reads as a failed check.
        return when (val response = executor.request { networkApi.meCheckPayPassword(payPassword = payPassword) }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun withdrawConfig(): Result<List<WithdrawConfig>, Throwable> {
        // Unlike the other list results, a null list here throws NullPointerException rather than
        // becoming empty.
        return when (val response = executor.request { networkApi.withdrawConfig() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun exchange(
        fromCoin: String,
        coinA: String,
        amountToA: String,
    ): Result<Boolean, Throwable> {
        // Arguments are passed by name, so their order differs from the parameter order without
        // effect.
        return when (val response = executor.request { networkApi.exchange(fromCoin = fromCoin, amountToA = amountToA, coinA = coinA) }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun exchangeConfig(
        from: String,
        to: String,
    ): Result<String, Throwable> {
        // An empty string stands in for a missing data field.
        return when (val response = executor.request { networkApi.exchangeConfig(from = from, to = to) }) {
            is Ok -> Ok(response.value.data ?: "")
            is Err -> response
        }
    }

    override suspend fun products(type: String): Result<List<Product>, Throwable> {
        return when (val response = executor.request { networkApi.products(type = type) }) {
            is Ok -> Ok(response.value.data ?: emptyList())
            is Err -> response
        }
    }

    override suspend fun signIn(
        username: String,
        password: String,
        deviceNumber: String,
    ): Result<NeptuneToken, Throwable> {
        // The account's login identifier is sent under the "privateKey" field.
        val params = mapOf(
            "privateKey" to username,
            "password" to password,
            "deviceNumber" to deviceNumber,
        )
        // Credentials go as one map, so the keys written above are the exact field names the api
        // receives; renaming a key changes the request.
        return when (val response = executor.request { networkApi.signIn(params) }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun registration(
        email: String,
        password: String,
        deviceNumber: String,
        code: String,
    ): Result<NeptuneToken, Throwable> {
        return when (
            val response = executor.request {
                // A null token in a successful reply throws NullPointerException rather than
                // returning Err.
                networkApi.registration(
                    email = email,
                    password = password,
                    deviceNumber = deviceNumber,
                    code = code,
                )
            }
        ) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun googleSecretBind(
        code: String,
        secret: String,
    ): Result<Boolean, Throwable> {
        // A null data field is reported as false.
        return when (val response = executor.request { networkApi.googleSecretBind(code = code, secret = secret) }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun googleSecretVerify(code: String): Result<Boolean, Throwable> {
        return when (val response = executor.request { networkApi.googleSecretVerify(code) }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun policyOrders(page: Int): Result<PolicyOrderDetails, Throwable> {
        // The page number alone is sent, so the server's page size applies.
        return when (val response = executor.request { networkApi.policyOrders(page = page) }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun googleSecret(): Result<String, Throwable> {
        // An empty string stands in for a missing secret.
        return when (val response = executor.request { networkApi.googleSecret() }) {
            is Ok -> Ok(response.value.data ?: "")
            is Err -> response
        }
    }

    override suspend fun passwordCount(type: String): Result<Int, Throwable> {
        return when (val response = executor.request { networkApi.passwordCount(type = type) }) {
            is Ok -> Ok(response.value.data!!.toInt())
            is Err -> response
        }
    }

    override suspend fun balance(symbol: String): Result<String, Throwable> {
        // A missing balance becomes an empty string, not "0", so callers parsing it must handle
        // the empty case.
        return when (val response = executor.request { networkApi.balance(symbol = symbol) }) {
            is Ok -> Ok(response.value.data ?: "")
            is Err -> response
        }
    }

    override suspend fun meAchievement(): Result<List<MeAchievement>, Throwable> {
        return when (val response = executor.request { networkApi.meAchievement() }) {
            is Ok -> Ok(response.value.data ?: emptyList())
            is Err -> response
        }
    }

    override suspend fun isBindGoogleCaptcha(): Result<Boolean, Throwable> {
        return when (val response = executor.request { networkApi.isBindGoogleCaptcha() }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }

    override suspend fun googlePasswordCount(): Result<GooglePasswordCount, Throwable> {
        return when (val response = executor.request { networkApi.googlePasswordCount() }) {
            is Ok -> Ok(response.value.data!!)
            is Err -> response
        }
    }

    override suspend fun market(
        symbol: String,
        page: Int,
        rows: Int,
    ): Result<List<Coin>, Throwable> {
        // A null data field gives an empty list, the same as an empty page.
        return when (val response = executor.request { networkApi.market(symbol = symbol, page = page, rows = rows) }) {
            is Ok -> Ok(response.value.data ?: emptyList())
            is Err -> response
        }
    }

    override suspend fun redeem(id: Int): Result<Boolean, Throwable> {
        // A null data field is reported as false.
        return when (val response = executor.request { networkApi.redeem(id = id) }) {
            is Ok -> Ok(response.value.data ?: false)
            is Err -> response
        }
    }
}
