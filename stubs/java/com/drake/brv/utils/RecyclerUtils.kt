// Stand-in for BRV (com.github.liangjingkanji:BRV), which is not served here:
// the RecyclerView extensions that set up a list with a BindingAdapter.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

/** The list's BindingAdapter; throws if [setup] has not been called. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter
        ?: throw IllegalStateException("RecyclerView has no BindingAdapter: call setup first")

/** The models of the list's BindingAdapter. */
var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

/** Lays the items out in a vertical list. */
fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/** Sets a new BindingAdapter configured by [block] and returns it. */
fun RecyclerView.setup(block: BindingAdapter.() -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block()
    this.adapter = adapter
    return adapter
}

/** Adds a divider configured by [block] between the items. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration().apply(block))
    return this
}

/** Adds an empty gap of [space] px between the items. */
fun RecyclerView.dividerSpace(space: Int): RecyclerView = divider { size = space }

/** Shows models of class [M] with [layout] in the list's BindingAdapter (the app imports this name). */
inline fun <reified M> RecyclerView.addType(layout: Int) = bindingAdapter.addType<M>(layout)
