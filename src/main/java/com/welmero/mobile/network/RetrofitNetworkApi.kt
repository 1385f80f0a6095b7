/*
 * Maps each server endpoint to a suspending Retrofit method whose reply is wrapped in
 * retrofit2.Response, so the caller sees the HTTP status as well as the parsed body. Query
 * parameters come from Kotlin arguments, and a nullable one is left out of the URL when null. POST
 * bodies are flat maps, so a field's wire name is whatever key the caller puts in the map, and
 * nothing here checks it.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Account
import com.welmero.mobile.network.model.AppVersionWithUrls
import com.welmero.mobile.network.model.AssetRecord
import com.welmero.mobile.network.model.BenefitsOrRewards
import com.welmero.mobile.network.model.CoinLogo
import com.welmero.mobile.network.model.ConvertConfig
import com.welmero.mobile.network.model.Defi
import com.welmero.mobile.network.model.DefiProduct
import com.welmero.mobile.network.model.DefiRewards
import com.welmero.mobile.network.model.ExchangeRecords
import com.welmero.mobile.network.model.GooglePasswordCount
import com.welmero.mobile.network.model.InvitationCode
import com.welmero.mobile.network.model.NetActivities
import com.welmero.mobile.network.model.Paginated
import com.welmero.mobile.network.model.PolicyOrderDetails
import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.Rules
import com.welmero.mobile.network.model.Team
import com.welmero.mobile.network.model.TransferRecord
import com.welmero.mobile.network.model.TrialFunds
import com.welmero.mobile.network.model.WithdrawConfig
import com.welmero.mobile.network.model.auth.NeptuneToken
import com.welmero.mobile.network.model.auth.PrivateKey
import com.welmero.mobile.network.model.market.NetworkMarket
import com.welmero.mobile.network.model.wallet.ChargeChain
import com.welmero.mobile.network.model.wallet.CoinDetails
import com.welmero.mobile.network.model.wallet.CoinsFee
import com.welmero.mobile.network.model.wallet.NetworkWalletInfo
import com.welmero.mobile.network.model.wallet.WalletChain
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The server's calls, relative to NEPTUNE_WEBSITE: reads are GETs with query parameters, writes
 * are POSTs of a JSON object whose keys are the wire field names. Every reply but the captcha
 * image is a Resource envelope.
 */
interface RetrofitNetworkApi {
    // Account and sign-in

    @GET("versions")
    suspend fun versions(@Query("type") type: Int): Response<Resource<AppVersionWithUrls>>

    /**
     * The only call with no Resource envelope: the body is a raw stream, which the caller must
     * read and then close.
     */
    @GET("captcha")
    suspend fun captcha(): Response<ResponseBody>

    /**
     * All body values are Strings, so every field reaches the server as JSON text, and a
     * misspelled key is sent unchanged.
     */
    @POST("registration")
    suspend fun registration(@Body body: Map<String, String>): Response<Resource<NeptuneToken>>

    @POST("signIn")
    suspend fun signIn(@Body body: Map<String, String>): Response<Resource<NeptuneToken>>

    @GET("passwordCount")
    suspend fun passwordCount(@Query("privateKey") privateKey: String): Response<Resource<Int>>

    @GET("authentication")
    suspend fun authentication(@Query("appKey") appKey: String): Response<Resource<NeptuneToken>>

    @GET("generatePrivateKey")
    suspend fun generatePrivateKey(): Response<Resource<PrivateKey>>

    @GET("me/account")
    suspend fun account(): Response<Resource<Account>>

    // Wallet

    @GET("wallet/asset")
    suspend fun walletAsset(): Response<Resource<NetworkWalletInfo>>

    /**
     * exchangeType and coin are nullable, so a null leaves that parameter out of the URL, while
     * page and pageSize are always sent.
     */
    @GET("wallet/records")
    suspend fun assetRecords(
        @Query("exchangeType") exchangeType: Int?,
        @Query("coin") coin: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<Resource<Paginated<AssetRecord>>>

    /**
     * The Kotlin argument symbol goes out under the wire name coin.
     */
    @GET("wallet/balance")
    suspend fun balance(@Query("coin") symbol: String): Response<Resource<String>>

    @GET("wallet/withdrawConfig")
    suspend fun withdrawConfig(): Response<Resource<List<WithdrawConfig>>>

    @POST("wallet/transfer")
    suspend fun walletTransferCoin(@Body body: Map<String, String>): Response<Resource<Boolean>>

    @GET("wallet/chain")
    suspend fun walletChain(@Query("chainType") chainType: String): Response<Resource<WalletChain>>

    @GET("wallet/paystrc")
    suspend fun walletPaystrc(): Response<Resource<WalletChain>>

    @GET("wallet/charge")
    suspend fun walletCharge(@Query("chainType") chainType: Int): Response<Resource<ChargeChain>>

    /**
     * chainType is an Int here and in walletCharge but a String in walletChain and
     * walletMentionCoin. Each call takes the type its own signature gives.
     */
    @GET("wallet/coin")
    suspend fun walletCoin(@Query("coinName") coinName: String, @Query("chainType") chainType: Int): Response<Resource<CoinDetails>>

    @GET("wallet/mentionCoin")
    suspend fun walletMentionCoin(@Query("coinName") coinName: String, @Query("chainType") chainType: String): Response<Resource<CoinsFee>>

    /**
     * An overload of the same path with amount added. Kotlin picks it by argument count, and the
     * two-argument form sends no amount at all.
     */
    @GET("wallet/mentionCoin")
    suspend fun walletMentionCoin(
        @Query("coinName") coinName: String,
        @Query("chainType") chainType: String,
        @Query("amount") amount: String,
    ): Response<Resource<CoinsFee>>

    @GET("wallet/coinRecord")
    suspend fun walletCoinRecord(@Query("id") id: Int): Response<Resource<TransferRecord>>

    /**
     * A POST with no body. The reply data is typed Any, so nothing in it is mapped to a model.
     */
    @POST("wallet/postHome")
    suspend fun walletPostHome(): Response<Resource<Any>>

    // Two-factor codes and the pay password

    @GET("google/isBind")
    suspend fun isBindGoogleCaptcha(): Response<Resource<Boolean>>

    @GET("google/secret")
    suspend fun googleSecret(): Response<Resource<String>>

    @POST("google/bind")
    suspend fun googleSecretBind(@Body body: Map<String, String>): Response<Resource<Boolean>>

    @POST("google/verify")
    suspend fun googleSecretVerify(@Body body: Map<String, String>): Response<Resource<Boolean>>

    @GET("google/passwordCount")
    suspend fun googlePasswordCount(): Response<Resource<GooglePasswordCount>>

    @POST("me/checkPayPassword")
    suspend fun meCheckPayPassword(@Body body: Map<String, String>): Response<Resource<Boolean>>

    // Invitations and team

    @GET("me/invitationCode")
    suspend fun myInvitationCode(): Response<Resource<InvitationCode>>

    @POST("me/recommend")
    suspend fun meAddRecommend(@Body body: Map<String, String>): Response<Resource<Boolean>>

    @GET("me/achievement")
    suspend fun meAchievement(): Response<Resource<List<Team>>>

    // Texts and clicks

    @GET("rules")
    suspend fun rules(@Query("type") type: Int): Response<Resource<Rules>>

    @GET("activities")
    suspend fun activities(): Response<Resource<NetActivities>>

    /**
     * The path is the plain click. The Kotlin name never reaches the server, so anything that
     * tells one click from another must travel in the body.
     */
    @POST("click")
    suspend fun clickTwitter(@Body body: Map<String, String>): Response<Resource<String>>

    // Market and swaps

    @GET("market")
    suspend fun market(
        @Query("sort") sort: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<Resource<List<NetworkMarket>>>

    @GET("logo")
    suspend fun logo(@Query("symbol") symbol: String): Response<Resource<CoinLogo>>

    /**
     * Named exchangeConfig, but it reads exchange/rate; convertConfig below is the one that reads
     * exchange/config.
     */
    @GET("exchange/rate")
    suspend fun exchangeConfig(@Query("from") from: String, @Query("to") to: String): Response<Resource<String>>

    @GET("exchange/config")
    suspend fun convertConfig(@Query("from") from: String, @Query("to") to: String): Response<Resource<ConvertConfig>>

    @POST("exchange")
    suspend fun exchange(@Body body: Map<String, String>): Response<Resource<Boolean>>

    /**
     * Page size is sent as limit here, as size in defiRewards and as pageSize in assetRecords, so
     * each call must keep its own key.
     */
    @GET("exchange/records")
    suspend fun exchangeRecords(@Query("page") page: Int, @Query("limit") pageSize: Int): Response<Resource<ExchangeRecords>>

    // DeFi

    @GET("defi")
    suspend fun defi(): Response<Resource<Defi>>

    @GET("defi/combos")
    suspend fun combos(@Query("coin") coin: String): Response<Resource<List<DefiProduct>>>

    @POST("defi/order")
    suspend fun orderCombo(@Body body: Map<String, String>): Response<Resource<Boolean>>

    @GET("defi/policyOrders")
    suspend fun policyOrders(@Query("id") id: Int): Response<Resource<PolicyOrderDetails>>

    /**
     * The only body with Int values, so the id is sent as a JSON number rather than as text.
     */
    @POST("defi/redeem")
    suspend fun redeem(@Body body: Map<String, Int>): Response<Resource<Boolean>>

    /**
     * Unlike exchangeRecords, the reply is a Paginated wrapper, not a plain records model.
     */
    @GET("defi/rewards")
    suspend fun defiRewards(@Query("page") page: Int, @Query("size") pageSize: Int): Response<Resource<Paginated<DefiRewards>>>

    @GET("defi/trialFunds")
    suspend fun trialFunds(): Response<Resource<TrialFunds>>

    /**
     * coinSymbol goes out as coin and is dropped when null. state, page and size are always sent.
     */
    @GET("defi/benefitsOrRewards")
    suspend fun policyBenefitsOrRewards(
        @Query("coin") coinSymbol: String?,
        @Query("state") state: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Response<Resource<BenefitsOrRewards>>
}
