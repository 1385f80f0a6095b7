// Stand-in for Interval (com.github.liangjingkanji:Interval), which is not served here:
// a repeating timer that ticks on the main thread through a Handler, so it also runs on
// Robolectric's main looper.
package com.drake.interval

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/** Ticks every [period] [unit] after [start], the first tick one period after it, until [cancel]. */
class Interval(private val period: Long, private val unit: TimeUnit) {
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private var count = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            count++
            handler.postDelayed(this, unit.toMillis(period))
            subscribers.forEach { it(this@Interval, count) }
        }
    }

    /** Adds [block], called on each tick with the number of ticks so far. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers += block
        return this
    }

    /** Cancels the timer when [owner] is destroyed. */
    fun life(owner: LifecycleOwner): Interval = life(owner, Lifecycle.Event.ON_DESTROY)

    fun start(): Interval {
        if (!running) {
            running = true
            count = 0
            handler.postDelayed(tick, unit.toMillis(period))
        }
        return this
    }

    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }
}

/** Cancels the timer when [owner] reaches [event]. */
fun Interval.life(owner: LifecycleOwner, event: Lifecycle.Event): Interval {
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
            if (e == event) {
                cancel()
                source.lifecycle.removeObserver(this)
            }
        }
    })
    return this
}
