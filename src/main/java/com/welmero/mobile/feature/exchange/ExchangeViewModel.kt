/*
 * Fetches wallet, balance, exchange and DeFi data through RetrofitNetworkDataSource and exposes
 * each result as LiveData for the exchange screens. Each public method starts a coroutine in
 * viewModelScope, calls one network method (or several, for allBalances), and hands the Result
 * along with the matching MutableLiveData to execute from PlatformViewModel. Each request has its
 * own LiveData, so calls do not depend on one another and can run in any order. Where several
 * requests of one kind may be in flight at once, the payload is paired with its request key so
 * observers can tell the replies apart.
 */
package com.welmero.mobile.feature.exchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.michaelbull.result.combine
import com.github.michaelbull.result.map
import com.welmero.mobile.core.PlatformViewModel
import com.welmero.mobile.extension.tryLaunch
import com.welmero.mobile.network.RetrofitNetworkDataSource
import com.welmero.mobile.network.model.CoinLogo
import com.welmero.mobile.network.model.ConvertConfig
import com.welmero.mobile.network.model.Defi
import com.welmero.mobile.network.model.DefiProduct
import com.welmero.mobile.network.model.DefiRewards
import com.welmero.mobile.network.model.ExchangeRecord
import com.welmero.mobile.network.model.PolicyOrderDetails
import com.welmero.mobile.network.model.TrialFunds
import com.welmero.mobile.network.model.wallet.NetworkWalletInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ExchangeViewModel @Inject constructor(
    private val network: RetrofitNetworkDataSource,
) : PlatformViewModel() {

    val _allCoins = MutableLiveData<NetworkWalletInfo>()
    val allCoins = _allCoins

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared and
     * nothing is delivered after that point.
     */
    fun allCoins() {
        viewModelScope.launch {
            val result = network.walletInfo()
            execute(result, _allCoins)
        }
    }

    private val _balance = MutableLiveData<Pair<String, String>>()
    val balance = _balance
    /**
     * Every coin shares the one _balance LiveData. Pairing the symbol with the amount, for example
     * "BTC" to "0.5", lets an observer match each reply to its coin even when several balance
     * calls overlap.
     */
    fun balance(coinSymbol: String) {
        viewModelScope.launch {
            val result = network.balance(coinSymbol)
            execute(
                result.map {
                    coinSymbol to it
                },
                _balance,
            )
        }
    }

    private val _logo = MutableLiveData<CoinLogo>()
    val logo = _logo
    fun logo(coin: String) {
        viewModelScope.launch {
            val result = network.logo(coin)
            execute(result, _logo)
        }
    }

    private val _allBalances = MutableLiveData<List<Pair<String, String>>>()
    val allBalances = _allBalances
    /**
     * Balances are requested one after another in array order. The kotlin-result combine yields Ok
     * with a list in the same order only if every call succeeded. Otherwise it yields the first
     * Err. For example, ["BTC", "ETH"] becomes Ok(["BTC" to b1, "ETH" to b2]).
     */
    fun allBalances(coins: Array<String>) {
        viewModelScope.launch {
            val results = coins.map { coin ->
                network.balance(coin).map {
                    coin to it
                }
            }
            // The spread turns the List of Results into the vararg that combine expects. An empty
            // coins array gives an empty vararg.
            execute(combine(*results.toTypedArray()), _allBalances)
        }
    }

    val _exchangeRate = MutableLiveData<String>()
    val exchangeRate = _exchangeRate
    fun exchangeRate(from: String, to: String) {
        viewModelScope.launch {
            val result = network.exchangeConfig(from, to)
            execute(result, _exchangeRate)
        }
    }

    val _exchangeState = MutableLiveData<Boolean>()
    val exchangeState = _exchangeState

    fun exchange(from: String, to: String, fromAmount: String, toAmount: String) {
        viewModelScope.launch {
            val result = network.exchange(from, to, fromAmount)
            execute(result, _exchangeState)
        }
    }

    val _convertConfig = MutableLiveData<ConvertConfig>()
    val convertConfig = _convertConfig
    fun convertConfig(from: String, to: String) {
        viewModelScope.launch {
            val result = network.convertConfig(from, to)
            execute(result, _convertConfig)
        }
    }

    private val _exchangeRecords = MutableLiveData<List<ExchangeRecord>>()
    val exchangeRecords = _exchangeRecords
    /**
     * The page size is fixed at 20, so page numbering must follow that size on the server side.
     */
    fun exchangeRecords(page: Int) {
        viewModelScope.launch {
            val result = network.exchangeRecords(page, 20)
            execute(result, _exchangeRecords)
        }
    }

    private val _trialFunds = MutableLiveData<TrialFunds>()
    val trialFunds = _trialFunds
    fun trialFunds() {
        viewModelScope.launch {
            val result = network.trialFunds()
            execute(result, _trialFunds)
        }
    }

    val _defi = MutableLiveData<Defi>()
    val defi = _defi
    fun defi() {
        viewModelScope.launch {
            val result = network.defi()
            execute(result, _defi)
        }
    }

    private val _combos = MutableLiveData<List<DefiProduct>>()
    val combos = _combos
    fun products(coin: String) {
        viewModelScope.launch {
            val result = network.products(coin)
            execute(result, _combos)
        }
    }

    private val _orderState = MutableLiveData<Pair<Int, Boolean>>()
    val orderState = _orderState
    /**
     * The product id is paired with the order outcome, so observers of the single _orderState can
     * tell which product a success or failure belongs to.
     */
    fun order(id: Int, amount: String) {
        viewModelScope.launch {
            val result = network.orderCombo(amount, id)
            execute(result.map { id to it }, _orderState)
        }
    }

    private val _ployOrders = MutableLiveData<PolicyOrderDetails>()
    val ployOrders = _ployOrders
    fun orderDetails(id: Int) {
        viewModelScope.launch {
            val result = network.policyOrders(id)
            execute(result, _ployOrders)
        }
    }

    val _defiRewards = MutableLiveData<List<DefiRewards>>()
    val defiRewards = _defiRewards
    fun defiRewards(page: Int) {
        // This is the only request started with tryLaunch rather than launch. The coroutine still
        // runs in viewModelScope, and the rewards are fetched 20 per page.
        viewModelScope.tryLaunch {
            val result = network.defiRewards(page, 20)
            execute(result, _defiRewards)
        }
    }

    private val _redeem = MutableLiveData<Boolean>()
    val redeem = _redeem
    fun exitDefi(id: Int, coinSymbol: String) {
        viewModelScope.launch {
            val result = network.redeem(id)
            execute(result, _redeem)
        }
    }

}
