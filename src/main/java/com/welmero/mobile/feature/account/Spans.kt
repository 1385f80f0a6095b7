package com.welmero.mobile.feature.account

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.hjq.toast.Toaster
import com.welmero.mobile.extension.asColorInt
import com.welmero.mobile.extension.copyText

/** Appends [text] and lets [block] set spans over it. */
fun SpannableStringBuilder.append(text: CharSequence, block: Span.() -> Unit): SpannableStringBuilder {
    // Taken before the append so the spans cover only the new text.
    val start = length
    append(text)
    Span(this, start, length).block()
    return this
}

/** The piece of a [SpannableStringBuilder] from [start] to [end]. */
class Span(private val builder: SpannableStringBuilder, private val start: Int, private val end: Int) {
    /** Shows the piece in the colour [color] (a resource) and runs [action] when it is tapped. */
    fun setOnClick(color: Int, action: () -> Unit) {
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()

            override fun updateDrawState(ds: TextPaint) {
                // The resource is resolved when the span is drawn, not when it is set.
                ds.color = color.asColorInt
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

object SystemUtils {
    fun clipBoard(text: String) = copyText(text)
}

fun String.toast() = Toaster.show(this)
