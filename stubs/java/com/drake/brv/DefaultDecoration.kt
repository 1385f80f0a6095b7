// Stand-in for BRV (com.github.liangjingkanji:BRV), which is not served here:
// the item decoration behind divider {} and dividerSpace(): a gap of [size] px between items,
// painted with [divider] when one is set.
package com.drake.brv

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DefaultDecoration : RecyclerView.ItemDecoration() {
    /** Drawn in the gaps; null leaves them empty. */
    var divider: Drawable? = null

    /** Gap between two items, in px. */
    var size: Int = 0

    private fun vertical(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) return
        if (vertical(parent)) outRect.bottom = size else outRect.right = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val vertical = vertical(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (vertical) {
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + size)
            } else {
                val left = child.right + params.rightMargin + child.translationX.toInt()
                drawable.setBounds(left, parent.paddingTop, left + size, parent.height - parent.paddingBottom)
            }
            drawable.draw(c)
        }
    }
}
