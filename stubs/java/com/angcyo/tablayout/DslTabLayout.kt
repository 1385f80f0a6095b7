// Stand-in for DslTabLayout (com.github.angcyo.DslTablayout:TabLayout), which is not served here:
// a horizontal strip whose children are the tabs; a tap selects a tab, the selected child gets
// isSelected = true (so its state-list colours show it), and observers hear every index change.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DslTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val indexChangeActions =
        mutableListOf<(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit>()

    /** The selected tab; the first child is selected when it is added. */
    var currentItemIndex = -1
        private set

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), fromUser = true) }
        if (currentItemIndex < 0) {
            currentItemIndex = 0
            getChildAt(0).isSelected = true
        }
    }

    /**
     * Selects the tab at [index] and tells the observers. Selecting the current tab again is told
     * (as a reselect) only when the user did it.
     */
    fun setCurrentItem(index: Int, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        if (index == from && !fromUser) return
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        indexChangeActions.toList().forEach { it(from, index, index == from, fromUser) }
    }

    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        indexChangeActions += action
    }
}
