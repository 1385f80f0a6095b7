/*
 * Converts a typed amount between the two sides of the exchange screen using the view model's
 * current rate and convert fee, writes the result into the scene's opposite field, then refreshes
 * the exchange button. Which formula runs depends on whether the screen's chosen coin matches the
 * source or the destination of the rate pair, so after that pair is swapped the inverse formula is
 * used. It writes to views, and FromTextWatcher runs it on the UI thread.
 */
package com.welmero.mobile.feature.exchange

import java.math.BigDecimal
import java.math.RoundingMode
import com.welmero.mobile.extension.decimal

// direction 0 recomputes the source amount from the destination text,
// any other value recomputes the destination amount from the source text.
class DestTextChangeRunnable(

    private val scene : ExchangeScene,

    private val text: String,

    private val direction: Int
) : Runnable {
    override fun run() {
        when(direction) {
            0 -> {

                // Destination amount times rate gives the source amount, cut down (not rounded) to
                // two decimals: text 3 with rate 0.5 gives 1.50, shown as "1.5".
                if (scene.exchangeFrom?.coin == scene.dest?.coin) {
                    val amount = text.decimal.multiply(
                        (scene.viewModel._exchangeRate.value ?: "").decimal)
                        .setScale(2, RoundingMode.DOWN)
                        .stripTrailingZeros()
                        .toPlainString()
                    // Passing true detaches the source field's watcher during the write, so this
                    // result does not schedule a conversion back into the destination field.
                    scene.updateFromInputText(amount, true)
                }


                // The fee that the forward conversion takes off is added back to the source.
                if (scene.exchangeDest?.coin == scene.dest?.coin) {
                    // Swapped pair: with text 10, rate 4 and fee 1, the source becomes 10 ÷ 4 + 1
                    // = 3.5.
                    val amount = text.decimal.safeDivide(
                        (scene.viewModel._exchangeRate.value ?: "").decimal)
                        .add(((scene.viewModel._convertConfig.value?.convertFee ?: "")).decimal)
                        .setScale(2, RoundingMode.DOWN)
                        .stripTrailingZeros()
                        .toPlainString()
                    scene.updateFromInputText(amount, true)
                }


                scene.updateExchangeBtn()
            }
            else -> {
                // The rate is read once and used by both checks below.
                val rate = (scene.viewModel._exchangeRate.value ?: "").decimal

                if (scene.exchangeFrom?.coin == scene.from?.coin) {
                    // The fee comes off before the rate is applied, and no scale is set: text 11,
                    // fee 1 and rate 0.5 give 5.
                    val amount = text.decimal
                        .subtract(((scene.viewModel._convertConfig.value?.convertFee ?: "")).decimal)
                        .multiply(rate)
                        .stripTrailingZeros()
                        .toPlainString()
                    scene.binding.dest.setText(amount)
                }

                if (scene.exchangeDest?.coin == scene.from?.coin) {
                    // Swapped pair: the text is multiplied by the reciprocal of the rate and no
                    // fee is taken, so text 6 with rate 3 gives 2.
                    val amount = text.decimal
                        .multiply(BigDecimal.ONE
                            .multiply(BigDecimal.ONE.safeDivide(rate)))
                        .stripTrailingZeros()
                        .toPlainString()
                    scene.binding.dest.setText(amount)
                }
                scene.updateExchangeBtn()
            }
        }
    }
}
