package com.welmero.mobile.feature.market

import com.welmero.mobile.network.model.market.NetworkMarket
import java.math.BigDecimal

/** The row with a new change and price, as a ticker gives them; the rest stays. */
fun NetworkMarket.copy(up: BigDecimal = this.up, usd: BigDecimal = this.usd) =
    NetworkMarket(cny, coinSymbol, fullName, tradeViewName, logoUrl, num, up, usd)
