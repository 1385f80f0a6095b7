/*
 * Fetches account, wallet, version, rules, notice, captcha and password-count data and performs
 * sign-in and registration for the wallet screens. Every public method launches a coroutine in
 * viewModelScope on the io dispatcher and calls one RetrofitNetworkDataSource method. The result
 * goes to the inherited execute, usually with the MutableLiveData that the screens observe for it.
 * The calls are independent of each other, and work launched here is cancelled when the view model
 * is cleared.
 */
package com.welmero.mobile.feature.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.DeviceUtils
import com.welmero.mobile.core.PlatformViewModel
import com.welmero.mobile.network.model.Account
import com.welmero.mobile.network.model.AppVersionWithUrls
import com.welmero.mobile.network.model.Rules
import com.welmero.mobile.network.model.auth.NeptuneToken
import com.welmero.mobile.network.model.wallet.NetworkWalletInfo
import com.welmero.mobile.network.model.wallet.Notice
import com.welmero.mobile.network.RetrofitNetworkDataSource
import com.welmero.mobile.util.AppCoroutineDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val network: RetrofitNetworkDataSource,
    private val dispatchers: AppCoroutineDispatchers
) : PlatformViewModel() {

    private val _account = MutableLiveData<Account>()

    private val _neptuneToken = MutableLiveData<NeptuneToken>()
    /**
     * Exposes the backing MutableLiveData itself under another name, so the public type stays
     * mutable. The other public fields below do the same, while account gets a read-only getter.
     */
    val signInValue = _neptuneToken

    private val _walletInfo = MutableLiveData<NetworkWalletInfo>()
    val walletInfo = _walletInfo

    private val _captcha = MutableLiveData<ResponseBody>()
    val captcha = _captcha

    private val _registration = MutableLiveData<NeptuneToken>()
    val registration = _registration

    /**
     * Declared nullable, so observers of activitiesValue can receive null.
     */
    private val _activities = MutableLiveData<Notice?>()
    val activitiesValue = _activities

    private val _versionWithUrls =
        MutableLiveData<AppVersionWithUrls>()
    val versionWithUrls = _versionWithUrls

    private val _passwordCount = MutableLiveData<Int>()
    val passwordCountValue = _passwordCount

    private val _rules = MutableLiveData<Rules>()
    val rules = _rules

    fun clickTelegram() {
        viewModelScope.launch(dispatchers.io) {
            // No target LiveData is passed, so the view model keeps nothing from this call;
            // clickTwitter works the same way.
            execute(network.clickTelegram())
        }
    }

    fun clickTwitter() {
        viewModelScope.launch(dispatchers.io) {
            execute(network.clickTwitter())
        }
    }

    fun versionWithUrls() {
        viewModelScope.launch(dispatchers.io) {
            execute(network.versions(), _versionWithUrls)
        }
    }

    fun activities() {
        viewModelScope.launch(dispatchers.io) {
            val result = network.activities()
            execute(result, _activities)
        }
    }

    fun captcha() {
        viewModelScope.launch(dispatchers.io) {
            val result = network.captcha()
            execute(result, _captcha)
        }
    }

    fun passwordCount(privateKey: String) {
        viewModelScope.launch(dispatchers.io) {
            // The private key goes to the network unchanged, and the resulting count lands in
            // passwordCountValue.
            val result = network.passwordCount(privateKey)
            execute(result, _passwordCount)
        }
    }

    fun registration(
        password: String,
        privateKey: String,
        captcha: String
    ) {
        viewModelScope.launch(dispatchers.io) {
            // The !! throws if no device id is returned, which ends this coroutine before any
            // registration request is sent.
            val deviceNumber = DeviceUtils.getUniqueDeviceId()!!
            val result = network.registration(password,privateKey,captcha,deviceNumber)
            execute(result, _registration)
        }
    }

    fun rules(type: Int) {
        viewModelScope.launch(dispatchers.io) {
            val result = network.rules(type)
            execute(result, _rules)
        }
    }

    /**
     * Unlike registration, this method takes the device number from the caller instead of reading
     * it from DeviceUtils.
     */
    fun signIn(key: String, password: String, deviceNumber: String) {
        viewModelScope.launch(dispatchers.io) {
            val result = network.signIn(key, password, deviceNumber)
            execute(result, _neptuneToken)
        }
    }

    fun account() {
        viewModelScope.launch(dispatchers.io) {
            // The result is readable only through the account getter, since _account has no public
            // mutable alias.
            execute(network.account(), _account)
        }
    }

    fun walletInfo() {
        viewModelScope.launch(dispatchers.io) {
            val result = network.walletInfo()
            execute(result, _walletInfo)
        }
    }

    // The names the screens read.
    val account: LiveData<Account> get() = _account
}
