/*
 * Loads what a coin transfer needs (balance, withdraw configs, whether Google is bound, the Google
 * password count), submits the transfer and checks the pay password with the Google code. Each
 * public call launches one coroutine in viewModelScope, awaits the network source and posts the
 * outcome to one of the LiveData fields. Most calls hand their Result to the base class's execute.
 * sendCoin handles its Result itself and posts errors to the inherited _failure.
 */
package com.welmero.mobile.asset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.michaelbull.result.combine
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import com.welmero.mobile.core.PlatformViewModel
import com.welmero.mobile.network.RetrofitNetworkDataSource
import com.welmero.mobile.network.model.Failure
import com.welmero.mobile.network.model.GooglePasswordCount
import com.welmero.mobile.network.model.WithdrawConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SendViewModel @Inject constructor(@JvmField val network: RetrofitNetworkDataSource) : PlatformViewModel() {

    @JvmField
    val _isBindGoogleCaptcha = MutableLiveData<Boolean>()

    @JvmField
    val _withdrawConfig = MutableLiveData<List<WithdrawConfig>>()

    @JvmField
    val _balance = MutableLiveData<String>()

    @JvmField
    val _passed = MutableLiveData<Boolean>()

    /**
     * Holds the Boolean that walletTransferCoin returns on success; it is not set when the
     * transfer fails.
     */
    @JvmField
    val _sendState = MutableLiveData<Boolean>()

    @JvmField
    val _googlePassword = MutableLiveData<GooglePasswordCount>()

    val isBindGoogleCaptcha: LiveData<Boolean> get() = _isBindGoogleCaptcha

    val withdrawConfig: LiveData<List<WithdrawConfig>> get() = _withdrawConfig

    val balance: LiveData<String> get() = _balance

    val sendState: LiveData<Boolean> get() = _sendState

    val googlePassword: LiveData<GooglePasswordCount> get() = _googlePassword


    /**
     * Lets each request read as network.x().execute(field) by passing the Result and its target
     * LiveData to the base class's two-argument execute.
     */
    private fun <T : Any> Result<T, Failure>.execute(data: MutableLiveData<T>) = execute(this, data)

    fun balance(coin: String) {
        viewModelScope.launch { network.balance(coin).execute(_balance) }
    }

    fun googlePasswordCount() {
        viewModelScope.launch { network.googlePasswordCount().execute(_googlePassword) }
    }

    fun isBindGoogleCaptcha() {
        viewModelScope.launch { network.isBindGoogleCaptcha().execute(_isBindGoogleCaptcha) }
    }

    fun withdrawConfig() {
        viewModelScope.launch { network.withdrawConfig().execute(_withdrawConfig) }
    }

    /**
     * The order here is coin, amount, address, code, password; send takes a different order and
     * remaps it, so check both when changing either.
     */
    fun sendCoin(
        coinSymbol: String,
        amount: String,
        chainAddress: String,
        googleCode: String,
        password: String
    ) {
        viewModelScope.launch {
            when (val result = network.walletTransferCoin(
                coinSymbol,
                amount,
                chainAddress,
                googleCode,
                password
            )) {
                is Ok -> _sendState.postValue(result.value)
                is Err -> {
                    // The error is posted as its toString text. The count reload below runs only
                    // on this branch, so a successful send leaves _googlePassword as it was.
                    _failure.postValue(result.error.toString())
                    // After a failed transfer, reload the Google password count
                    val countResult = network.googlePasswordCount()
                    when (countResult) {
                        is Ok -> _googlePassword.postValue(countResult.value)
                        is Err -> _failure.postValue(countResult.error.toString())
                    }
                }
            }
        }
    }

    /** Sends [amount] of [coin] to [address], confirmed by the pay password and the Google code. */
    fun send(address: String, amount: String, coin: String, password: String, googleCode: String) =
        sendCoin(coin, amount, address, googleCode, password)

    /** The view model keeps nothing about the address being typed; it is read again at sending. */
    fun clearAccount() {}

    fun verify(password: String, captcha: String) {
        // combine gives the list of both Booleans only when both requests succeed; otherwise it
        // gives the first Err, which reaches execute in place of a value. With true and false the
        // list is [true, false], and _passed gets false.
        viewModelScope.launch {
            // Passed only when every check returned true
            combine(
                network.meCheckPayPassword(password),
                network.googleSecretVerify(captcha)
            ).map {
                it.all { status -> status }
            }.execute(_passed)
        }
    }
}
