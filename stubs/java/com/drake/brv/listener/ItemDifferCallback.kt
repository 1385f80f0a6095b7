// Stand-in for BRV (com.github.liangjingkanji:BRV), which is not served here:
// how BindingAdapter.setDifferModels compares old and new models.
package com.drake.brv.listener

interface ItemDifferCallback {
    fun areItemsSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    fun areContentsSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    /** A non-null payload is handed to BindingAdapter.onPayload instead of a full rebind. */
    fun getChangePayload(oldItem: Any, newItem: Any): Any? = null
}
