package com.welmero.mobile.util.flowbinding

import android.text.Editable
import android.widget.TextView

/** The text of [view] after a change. */
data class AfterTextChangeEvent(val view: TextView, val editable: Editable?)
