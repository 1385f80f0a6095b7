package com.welmero.mobile.util.formatter

// Yields one "0" pattern digit per position
private object ThousandthsZeroDigit: (Int) -> CharSequence {
    /**
     * Ignores the index, so a sequence of n positions yields n zeros.
     */
    override fun invoke(index: Int): CharSequence {
        return "0"
    }
}
