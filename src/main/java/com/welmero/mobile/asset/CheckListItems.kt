package com.welmero.mobile.asset

import android.view.Gravity

/**
 * A [CheckListItem] made with named and default arguments, as Kotlin callers write it: label and
 * text sizes are 12 pt and their colours black.
 */
fun CheckListItem(
    label: String = "",
    text: String = "",
    textIcon: Int = 0,
    textIconDirection: Int = Gravity.END,
    actionIcon: Int = 0,
    actionListener: (() -> Unit)? = null,
    itemListener: (() -> Unit)? = null,
) = CheckListItem(label, text, textIcon, textIconDirection, actionIcon, actionListener, itemListener, 0x36)
