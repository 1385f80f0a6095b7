// Stand-in for BRV (com.github.liangjingkanji:BRV), which is not served here:
// a SmartRefreshLayout that pages a BindingAdapter list (refresh loads page 1, load-more the next
// page) and wraps its content in a StateLayout to show the empty state.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout(context: Context, attrs: AttributeSet? = null) : SmartRefreshLayout(context, attrs) {

    /** The page to load: 1 on refresh, one more after each page given to [addData]. */
    var index = 1

    /** Loads the first page; run by [refresh] and by pulling down. */
    var onRefresh: (PageRefreshLayout.() -> Unit)? = null

    private var stateLayout: StateLayout? = null

    init {
        setOnRefreshListener { startRefresh() }
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Loads page [index] when the list is pulled up past its end; this also enables load-more. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnLoadMoreListener { block(this) }
        return this
    }

    /** Loads the first page again now. */
    fun refresh() {
        startRefresh()
    }

    private fun startRefresh() {
        index = 1
        resetNoMoreData()
        onRefresh?.invoke(this)
    }

    /** Ends a running refresh or load-more; without [hasMore] load-more stops until the next refresh. */
    fun finish(hasMore: Boolean = true) {
        when {
            state == RefreshState.Refreshing -> if (hasMore) finishRefresh() else finishRefreshWithNoMoreData()
            state == RefreshState.Loading -> if (hasMore) finishLoadMore() else finishLoadMoreWithNoMoreData()
            !hasMore -> setNoMoreData(true)
        }
    }

    /**
     * Puts a loaded page into the list inside this layout: page 1 replaces its models, later pages
     * are appended. Then moves [index] on and finishes, with [hasMore] telling whether pages remain.
     */
    fun addData(data: List<Any?>?, hasMore: () -> Boolean) {
        val list = findList(this) ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView")
        if (index == 1) list.bindingAdapter.models = data else list.bindingAdapter.addModels(data)
        index++
        finish(hasMore = hasMore())
    }

    fun showEmpty() {
        stateLayout?.showEmpty()
    }

    fun showContent() {
        stateLayout?.showContent()
    }

    private fun findList(group: ViewGroup): RecyclerView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is RecyclerView) return child
            if (child is ViewGroup) findList(child)?.let { return it }
        }
        return null
    }

    // The content from the layout file goes into a StateLayout, which becomes the refresh content.
    override fun onFinishInflate() {
        val content = (0 until childCount).map(::getChildAt).firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val position = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(position)
            stateLayout = StateLayout(context).also {
                it.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                addView(it, position, params)
            }
        }
        super.onFinishInflate()
    }
}
