// Stand-in for RWidgetHelper (com.github.RuffianZhong:RWidgetHelper), which is not served here:
// the platform/AppCompat views under the library's names; RTextView carries a helper that sets
// its normal-state background and its left/right icons.
package com.ruffian.library.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class RTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    val helper = RTextViewHelper(this)
}

/**
 * Background and icons of an [RTextView] in the normal state. The icons start as the ones the
 * layout gave the view.
 */
class RTextViewHelper(private val view: TextView) {

    var mIconLeft: Drawable?
    private var mIconRight: Drawable?
    var mIconNormalLeft: Drawable?

    init {
        val relative = view.compoundDrawablesRelative
        val absolute = view.compoundDrawables
        mIconLeft = relative[0] ?: absolute[0]
        mIconRight = relative[2] ?: absolute[2]
        mIconNormalLeft = mIconLeft
    }

    /** Fills the background with [color], keeping the corners of a shape background. */
    fun setBackgroundColorNormal(color: Int) {
        val shape = view.background?.mutate() as? GradientDrawable ?: GradientDrawable()
        shape.setColor(color)
        view.background = shape
    }

    fun setBackgroundDrawableNormal(drawable: Drawable?) {
        view.background = drawable
    }

    fun setIconNormalRight(icon: Drawable?) {
        mIconRight = icon
        setIcon()
    }

    /** Puts the current left and right icons on the view, keeping its top and bottom ones. */
    fun setIcon() {
        val current = view.compoundDrawables
        view.setCompoundDrawablesWithIntrinsicBounds(mIconLeft, current[1], mIconRight, current[3])
    }
}

class RLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class RConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)

class REditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)

class RCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)

class RImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)

class RView(context: Context, attrs: AttributeSet?) : View(context, attrs)
