/*
 * Keeps an account screen's state in MutableLiveData fields, each written by one request method
 * below. Each method launches a coroutine in viewModelScope, awaits the injected network source
 * and hands the result, with its target field, to the inherited execute. verify awaits two
 * requests, posts the joined outcome to _passed itself, and in either case then starts a
 * googlePasswordCount request, so the attempt count is reloaded after each attempt. Four fields
 * also get read-only LiveData views at the end.
 */
package com.welmero.mobile.feature.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.michaelbull.result.combine
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.map
import com.welmero.mobile.core.PlatformViewModel
import com.welmero.mobile.network.RetrofitNetworkDataSource
import com.welmero.mobile.network.model.Account
import com.welmero.mobile.network.model.GooglePasswordCount
import com.welmero.mobile.network.model.InvitationCode
import com.welmero.mobile.network.model.Rules
import com.welmero.mobile.network.model.Team
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(private val network: RetrofitNetworkDataSource) : PlatformViewModel() {

    /**
     * These fields are public and mutable; only four of them have a read-only view below, so
     * screens may observe the others directly.
     */
    val _account = MutableLiveData<Account>()
    val _achievement = MutableLiveData<List<Team>>()
    val _bindGoogleSecret = MutableLiveData<Boolean>()
    val _checkPassword = MutableLiveData<Boolean>()
    val _googlePassword = MutableLiveData<GooglePasswordCount>()
    val _googleSecret = MutableLiveData<String>()
    val _invitation = MutableLiveData<Boolean>()
    val _isBindGoogleCaptcha = MutableLiveData<Boolean>()
    val _myInvitationCode = MutableLiveData<InvitationCode>()
    /**
     * Only verify writes this field, and it does so directly rather than through execute.
     */
    val _passed = MutableLiveData<Boolean>()
    val _rules = MutableLiveData<Rules>()

    fun account() {
        viewModelScope.launch {
            execute(network.account(), _account)
        }
    }

    fun verify(password: String, captcha: String) {
        viewModelScope.launch {
            // Passes only when both the pay password and the Google captcha check succeed
            val result = combine(
                network.meCheckPayPassword(password),
                network.googleSecretVerify(captcha)
            ).map { it.all { it } }
            // combine yields Ok with both booleans only if both results are Ok, otherwise the
            // first Err. Both requests have already finished one after the other before combine
            // runs, so the captcha is sent even when the password check fails. For example,
            // Ok(true) and Ok(false) give Ok(false).
            when (result) {
                is Ok -> {
                    _passed.postValue(result.value)
                    // This runs in its own coroutine, so _googlePassword can change after _passed
                    // has already been posted.
                    googlePasswordCount()
                }
                is Err -> {
                    _passed.postValue(false)
                    // A failed request is reported as a plain false too, and its failure is shown
                    // as every request's is.
                    execute(result)
                    googlePasswordCount()
                }
            }
        }
    }

    fun googlePasswordCount() {
        viewModelScope.launch { execute(network.googlePasswordCount(), _googlePassword) }
    }

    fun bind(invitationCode: String) {
        viewModelScope.launch { execute(network.bindInvitationCode(invitationCode), _invitation) }
    }

    fun bindGoogleSecret(secret: String, code: String) {
        viewModelScope.launch { execute(network.googleSecretBind(secret, code), _bindGoogleSecret) }
    }

    fun googleSecret() {
        viewModelScope.launch { execute(network.googleSecret(), _googleSecret) }
    }

    fun isBindGoogleCaptcha() {
        viewModelScope.launch { execute(network.isBindGoogleCaptcha(), _isBindGoogleCaptcha) }
    }

    fun meAchievement() {
        viewModelScope.launch { execute(network.meAchievement(), _achievement) }
    }

    /**
     * This checks only the pay password and posts to _checkPassword, leaving _passed untouched.
     */
    fun meCheckPayPassword(password: String) {
        viewModelScope.launch { execute(network.meCheckPayPassword(password), _checkPassword) }
    }

    fun myInvitationCode() {
        viewModelScope.launch { execute(network.myInvitationCode(), _myInvitationCode) }
    }

    fun rules(type: Int) {
        viewModelScope.launch { execute(network.rules(type), _rules) }
    }

    // The names the screens read.
    val googleSecret: LiveData<String> get() = _googleSecret
    /**
     * Each getter returns the same backing object typed as LiveData, so observers see every post
     * to its field.
     */
    val bindGoogleSecret: LiveData<Boolean> get() = _bindGoogleSecret
    val achievement: LiveData<List<Team>> get() = _achievement
    val rules: LiveData<Rules> get() = _rules
}
