// Stand-in for DslTabLayout's ViewPager2 delegate (com.github.angcyo.DslTablayout:ViewPager2Delegate),
// which is not served here: links a ViewPager2 and a DslTabLayout both ways (a page change
// selects its tab; a tab the user picks turns the pager to its page).
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

/** [forceSmoothScroll] null scrolls smoothly only to a neighbouring page. */
class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean?
) {

    init {
        dslTabLayout?.setCurrentItem(viewPager.currentItem)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dslTabLayout?.setCurrentItem(position)
            }
        })
        dslTabLayout?.observeIndexChange { fromIndex, toIndex, _, fromUser ->
            if (fromUser) viewPager.setCurrentItem(toIndex, forceSmoothScroll ?: (abs(toIndex - fromIndex) <= 1))
        }
    }

    companion object {
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout, null)
    }
}
