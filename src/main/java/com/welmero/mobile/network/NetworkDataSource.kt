/*
 * Declares the suspending server calls that callers use, one per action, each ending in a Result
 * that must be unpacked on both its Ok and Err sides. Every method suspends, so it is called from
 * a coroutine. Amounts, codes and passwords are Strings, which keeps decimal text exact, and the
 * paged list calls take a page number and, for most, a page size.
 */
package com.welmero.mobile.network

import com.github.michaelbull.result.Result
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
import okhttp3.ResponseBody

/** The server's calls as the screens read them: Ok holds the unwrapped data, Err a Failure. */
interface NetworkDataSource {
    /**
     * type is passed as a bare Int with no range check here, so the caller decides which set of
     * rules is asked for.
     */
    suspend fun rules(type: Int): Result<Rules, Failure>
    suspend fun captcha(): Result<ResponseBody, Failure>
    /**
     * One call needs both the current two-factor code and the pay password. Because amount is a
     * String, a value such as 0.1 goes through no floating-point conversion on this side.
     */
    suspend fun walletTransferCoin(coin: String, amount: String, to: String, googleCode: String, payPassword: String): Result<Boolean, Failure>
    suspend fun exchangeRecords(page: Int, pageSize: Int): Result<List<ExchangeRecord>, Failure>
    /**
     * Ok may hold null, so a missing Notice is a success and must be handled apart from an Err.
     */
    suspend fun activities(): Result<Notice?, Failure>
    suspend fun convertConfig(from: String, to: String): Result<ConvertConfig, Failure>
    /**
     * Like the other Boolean calls, Ok carries a value that can itself be false, so callers check
     * the value as well as the branch.
     */
    suspend fun bindInvitationCode(invitationCode: String): Result<Boolean, Failure>
    suspend fun defiRewards(page: Int, pageSize: Int): Result<List<DefiRewards>, Failure>
    suspend fun clickTwitter(): Result<String, Failure>
    suspend fun orderCombo(amount: String, comboId: Int): Result<Boolean, Failure>
    suspend fun clickTelegram(): Result<String, Failure>
    suspend fun versions(): Result<AppVersionWithUrls, Failure>
    suspend fun myInvitationCode(): Result<InvitationCode, Failure>
    suspend fun walletInfo(): Result<NetworkWalletInfo, Failure>
    suspend fun defi(): Result<Defi, Failure>
    suspend fun trialFunds(): Result<TrialFunds, Failure>
    suspend fun logo(symbol: String): Result<CoinLogo, Failure>
    suspend fun meCheckPayPassword(payPassword: String): Result<Boolean, Failure>
    suspend fun withdrawConfig(): Result<List<WithdrawConfig>, Failure>
    suspend fun exchange(fromCoin: String, toCoin: String, fromAmount: String): Result<Boolean, Failure>
    /**
     * Yields a bare String, while convertConfig above yields a ConvertConfig for the same from and
     * to pair.
     */
    suspend fun exchangeConfig(from: String, to: String): Result<String, Failure>
    suspend fun products(coin: String): Result<List<DefiProduct>, Failure>
    /**
     * Parameter order differs from registration below, which takes password first. A positional
     * call with the two swapped still compiles, so named arguments avoid the mix-up.
     */
    suspend fun signIn(privateKey: String, password: String, deviceNumber: String): Result<NeptuneToken, Failure>
    suspend fun registration(password: String, privateKey: String, code: String, deviceNumber: String): Result<NeptuneToken, Failure>
    suspend fun googleSecretBind(secret: String, code: String): Result<Boolean, Failure>
    suspend fun googleSecretVerify(code: String): Result<Boolean, Failure>
    /**
     * Takes only a page, with no page size, unlike exchangeRecords and defiRewards.
     */
    suspend fun policyOrders(page: Int): Result<PolicyOrderDetails, Failure>
    suspend fun googleSecret(): Result<String, Failure>
    suspend fun passwordCount(privateKey: String): Result<Int, Failure>
    suspend fun balance(symbol: String): Result<String, Failure>
    suspend fun meAchievement(): Result<List<Team>, Failure>
    suspend fun isBindGoogleCaptcha(): Result<Boolean, Failure>
    suspend fun googlePasswordCount(): Result<GooglePasswordCount, Failure>
    /**
     * sort is non-null here. page and limit choose the slice, for example page 2 with limit 20.
     */
    suspend fun market(sort: String, page: Int, limit: Int): Result<List<NetworkMarket>, Failure>
    /**
     * Takes an Int id, unlike the String-typed write calls above.
     */
    suspend fun redeem(id: Int): Result<Boolean, Failure>
}
