// Stand-in for StateLayout (com.github.liangjingkanji:StateLayout), which is not served here:
// a frame around the content that can swap it for the empty layout of StateConfig.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class StateLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var emptyView: View? = null

    /** Shows StateConfig.emptyLayout (inflated on first use) in place of the content. */
    fun showEmpty() {
        if (StateConfig.emptyLayout == View.NO_ID) return
        val empty = emptyView ?: LayoutInflater.from(context).inflate(StateConfig.emptyLayout, this, false)
            .also { emptyView = it; addView(it) }
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (getChildAt(i) === empty) VISIBLE else GONE
        }
    }

    /** Shows the content again and hides the empty layout. */
    fun showContent() {
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (getChildAt(i) === emptyView) GONE else VISIBLE
        }
    }
}
