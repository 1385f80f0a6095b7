/*
 * Debounces edits of the exchange screen's source field: each change cancels the pending timer and
 * starts a new one. Only once 500 ms pass with no further edit is DestTextChangeRunnable run on
 * the UI thread with direction 1, filling in the destination amount.
 */
package com.welmero.mobile.feature.exchange

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.ThreadUtils
import java.util.Timer
import java.util.TimerTask

class FromTextWatcher(

    private val scene : ExchangeScene

) : TextWatcher {

    private var timer = Timer()

    private val DELAY: Long = 500

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(
        s: Editable?
    ) {
        // Debounce typing, then recompute the destination amount on the main thread
        timer.cancel()
        // A cancelled Timer cannot schedule again, so a new one is made for each edit; its task
        // runs on the timer's own thread, hence the hop to the UI thread.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() = ThreadUtils.runOnUiThread {
                // Direction 1 selects the branch that computes the destination from the source
                // text.
                DestTextChangeRunnable(scene, s.toString(), 1).run()
            }
        }, DELAY)
    }
}
