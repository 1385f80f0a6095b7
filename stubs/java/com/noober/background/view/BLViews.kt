// Stand-in for BackgroundLibrary (com.github.JavaNoober.BackgroundLibrary:library), which is not served
// here: the platform/AppCompat views under the library's names; backgrounds come from the layout.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class BLConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs)

class BLEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)

class BLLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class BLTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)

class BLView(context: Context, attrs: AttributeSet?) : View(context, attrs)
