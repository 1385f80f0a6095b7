package com.welmero.mobile.util.formatter

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

sealed class RealFinanceNumberFormatter {

    companion object NumberFormatters {

        // Creating the symbols also switches the shared formatter to BigDecimal parsing
        private val decimalFormatSymbols: DecimalFormatSymbols by lazy {
            DecimalFormatSymbols().apply {
                decimalSeparator = '.'
                groupingSeparator = ','
            }.also {
                // Runs only on first read of decimalFormatSymbols; before that, parse returns Long
                // or Double.
                formatter.isParseBigDecimal = true
            }
        }

        /**
         * One instance shared by every caller, so a parse-mode change affects them all.
         */
        val formatter = DecimalFormat()

        // The shared formatter takes the symbols above, and with them BigDecimal parsing.
        init {
            formatter.decimalFormatSymbols = decimalFormatSymbols
        }
    }
}
