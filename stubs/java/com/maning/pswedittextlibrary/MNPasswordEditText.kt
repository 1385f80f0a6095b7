// Stand-in for MNPasswordEditText (com.github.maning0303:MNPasswordEditText), which is not served
// here: a numeric EditText of fixed length (the layout's maxLength, else 6) drawn as one box a
// character, showing the digit, or a dot when the layout asks for a password input type.
package com.maning.pswedittextlibrary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MNPasswordEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private val length: Int
    private val hidden: Boolean
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val box = RectF()

    init {
        val variation = inputType and InputType.TYPE_MASK_VARIATION
        hidden = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
        inputType = InputType.TYPE_CLASS_NUMBER
        // Read from the layout: the platform puts a length filter of its own on every EditText.
        length = attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6) ?: 6
        filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(length)
        background = null
        isCursorVisible = false
    }

    // The caret always stays after the last character.
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val end = text?.length ?: 0
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val typed = text?.toString().orEmpty()
        val gap = 8 * density
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val width = (width - paddingLeft - paddingRight).toFloat()
        val height = (height - paddingTop - paddingBottom).toFloat()
        val size = minOf(height, (width - gap * (length - 1)) / length)
        val start = left + (width - size * length - gap * (length - 1)) / 2
        val boxTop = top + (height - size) / 2
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        for (i in 0 until length) {
            box.set(start + i * (size + gap), boxTop, start + i * (size + gap) + size, boxTop + size)
            box.inset(density, density)
            // The box to be filled next is outlined thicker while the field has focus.
            val next = isFocused && i == typed.length
            boxPaint.strokeWidth = if (next) 2 * density else density
            boxPaint.color = if (next || i < typed.length) currentTextColor else currentHintTextColor
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint)
            if (i >= typed.length) continue
            if (hidden) {
                canvas.drawCircle(box.centerX(), box.centerY(), size / 8, textPaint)
            } else {
                val baseline = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(typed[i].toString(), box.centerX(), baseline, textPaint)
            }
        }
    }
}
