package com.welmero.mobile.feature.exchange

import java.math.BigDecimal
import java.math.RoundingMode

/** This divided by [divisor] to 8 places, cut toward zero; zero when [divisor] is zero (no rate yet). */
fun BigDecimal.safeDivide(divisor: BigDecimal): BigDecimal =
    if (divisor.signum() == 0) BigDecimal.ZERO else divide(divisor, 8, RoundingMode.DOWN)
