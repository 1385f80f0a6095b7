/*
 * Renders an Int as unsigned lowercase hex, callable as a function.
 */
package com.welmero.mobile.util

internal object HexFormatter : (Int) -> CharSequence {
    override fun invoke(input: Int): CharSequence = Integer.toHexString(input)
}
