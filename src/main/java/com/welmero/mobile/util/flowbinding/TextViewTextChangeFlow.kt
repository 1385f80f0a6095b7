/*
 * Turns text edits on an EditText into cold flows that first emit the field's current text, read
 * when collection starts. Each collector registers its own TextWatcher inside callbackFlow and
 * removes it in awaitClose when collection ends. The conflated buffer keeps only the newest unread
 * event, so a slow collector skips intermediate edits.
 */
package com.welmero.mobile.util.flowbinding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.annotation.CheckResult
import androidx.appcompat.widget.AppCompatEditText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/**
 * Create a flow of [AfterTextChangeEvent] for this [EditText] that first emits an event
 * with its current `editableText`.
 */
@CheckResult
public fun EditText.afterTextChanges(): InitialValueFlow<AfterTextChangeEvent> =
    callbackFlow {
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable) {
                // trySend does not suspend; with the conflated buffer a newer event replaces any
                // unread one.
                trySend(AfterTextChangeEvent(this@afterTextChanges, editable))
            }
        }
        addTextChangedListener(listener)

        awaitClose { removeTextChangedListener(listener) }
    }.buffer(Channel.CONFLATED).asInitialValueFlow { AfterTextChangeEvent(this, editableText) }


/**
 * Emits from onTextChanged rather than afterTextChanged, and the initial emission throws if text
 * is null.
 */
@CheckResult
public fun AppCompatEditText.textChanges(): InitialValueFlow<CharSequence> =
    callbackFlow {
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
                trySend(s)
            }

            override fun afterTextChanged(editable: Editable) = Unit
        }

        addTextChangedListener(listener)
        awaitClose { removeTextChangedListener(listener) }
    }.buffer(Channel.CONFLATED).asInitialValueFlow<CharSequence> { this@textChanges.text!! }
