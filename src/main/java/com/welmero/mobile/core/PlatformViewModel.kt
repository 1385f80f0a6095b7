/*
 * Turns a Result from the network layer into LiveData updates and user messages. Subclasses call
 * execute with a result and an optional target LiveData. A success value goes to that target. A
 * failure first sets the retry flag, then, depending on its type, shows a popup or toast, posts to
 * _error or _failure, or is only logged. The shared serializer pulls a message out of unknown
 * errors whose text embeds a JSON object.
 */
package com.welmero.mobile.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.welmero.mobile.extension.i18n
import com.blankj.utilcode.util.LogUtils
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.network.model.ErrorWithMessage
import com.welmero.mobile.network.model.Failure
import com.welmero.mobile.network.model.InternalServerError
import com.welmero.mobile.network.model.LoginTooManyCount
import com.welmero.mobile.network.model.NetworkConnection
import com.welmero.mobile.network.model.NotSupportArea
import com.welmero.mobile.network.model.NotYourDevice
import com.welmero.mobile.network.model.ServerError
import com.welmero.mobile.network.model.Unauthorized
import com.welmero.mobile.network.model.Unknown
import com.welmero.mobile.util.MessagePopup
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.regex.Pattern

abstract class PlatformViewModel : ViewModel() {
    /**
     * Receives NotYourDevice and LoginTooManyCount failures for observers to handle, since execute
     * shows nothing for them.
     */
    val _error = MutableLiveData<Failure>()
    val _showRetry = MutableLiveData<Boolean>()
    val _failure = MutableLiveData<String>()
    val failure: LiveData<String> get() = _failure

    /**
     * A null success value is dropped, and with data null the success is discarded. postValue lets
     * this run off the main thread. showFailure false still updates _showRetry but suppresses
     * every message.
     */
    fun <T> execute(
        result: Result<T, Failure>,
        data: MutableLiveData<T>? = null,
        showFailure: Boolean = true
    ) {
        when (result) {
            is Ok -> result.value?.let { data?.postValue(it) }
            is Err -> {
                // True only for the ServerError and NetworkConnection singletons, so any other
                // failure clears an earlier retry offer.
                _showRetry.postValue(result.error == ServerError.INSTANCE || result.error == NetworkConnection.INSTANCE)
                // Unauthorized failures are never shown or logged here.
                if (showFailure && result.error !is Unauthorized) {
                    if (result.error is NotSupportArea) {
                        // Uses the top activity, so the popup appears over whichever screen is in
                        // front when the failure arrives.
                        MessagePopup.show(
                            ActivityUtils.getTopActivity(),
                            R.drawable.error,
                            R.string.country_limit_title.i18n,
                            R.string.country_limit_description.i18n,
                            duration = -1L,
                            confirm = { }
                        )
                    } else if (result.error is NotYourDevice) {
                        _error.postValue(result.error)
                    } else if (result.error is LoginTooManyCount) {
                        _error.postValue(result.error)
                    } else if (result.error is NetworkConnection) {
                        Toaster.showShort(R.string.network_not_connected.i18n)
                    } else if (result.error is ErrorWithMessage) {
                        // A failure with a null or empty msg is dropped silently. Otherwise its
                        // toString, not msg, is posted to failure.
                        if ((result.error as ErrorWithMessage).msg.orEmpty().isNotEmpty()) {
                            _failure.postValue(result.error.toString())
                        }
                    } else if (result.error is InternalServerError) {
                        Toaster.showShort(R.string.network_is_busy.i18n)
                    } else if (result.error is Unknown) {
                        val error = (result.error as Unknown).throwable.toString()
                        if (error.contains("code") && error.contains("msg")) {
                            // The lazy pattern takes the span from the first { to the next }. For
                            // example, text ending in {"code":500,"msg":"busy"} yields that
                            // object, and the toast shows busy.
                            val pattern = Pattern.compile("\\{.*?\\}")
                            val matcher = pattern.matcher(error)
                            var jsonString: String? = ""
                            if (matcher.find()) {
                                jsonString = matcher.group()
                            }
                            if (jsonString.orEmpty().isNotEmpty()) {
                                // Decoding tolerates extra keys and null fields through the
                                // serializer settings below; a fragment that is no whole error
                                // object shows nothing and is only logged below.
                                val message = runCatching {
                                    serializer.decodeFromString(ErrorResource.Companion.serializer() as KSerializer<ErrorResource>, jsonString.orEmpty()).msg
                                }
                                message.onSuccess { Toaster.showShort(it) }
                            }
                        }
                        // Logged whether or not a message was shown.
                        LogUtils.e(result.error)
                    } else {
                        LogUtils.e(result.error)
                    }
                }
            }
        }
    }

    /**
     * One Json instance per ViewModel, used by every decode in execute.
     */
    val serializer: Json = Json {
        // encode properties that hold their default values
        encodeDefaults = true
        // coerce to read null value as default property value
        coerceInputValues = true
        // ignore unknown keys that not defined in data class
        ignoreUnknownKeys = true
    }
}
