// Stand-in for BRV (com.github.liangjingkanji:BRV), which is not served here:
// a RecyclerView adapter that maps model classes to item layouts and binds them through
// ViewBinding, with click handlers by view id and DiffUtil updates.
package com.drake.brv

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.listener.ItemDifferCallback

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Item layout for each model class added by [addType]. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onPayload: (BindingViewHolder.(List<Any>) -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var items: MutableList<Any?>? = null

    /** Compares models in [setDifferModels]. */
    var itemDifferCallback: ItemDifferCallback = object : ItemDifferCallback {}

    /** The models shown; setting them redraws the whole list. */
    var models: List<Any?>?
        get() = items
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            items = value?.let { ArrayList(it) }
            notifyDataSetChanged()
        }

    /** Models of class [M] (or a subclass of it) are shown with [layout]. */
    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Called instead of onBind when an item changes with payloads (see [ItemDifferCallback]). */
    fun onPayload(block: BindingViewHolder.(payloads: List<Any>) -> Unit) {
        onPayload = block
    }

    /** Calls [block] when a view with one of these ids in an item is clicked. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    /** Appends [models] at the end of the list. */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val list = items ?: ArrayList<Any?>().also { items = it }
        val start = list.size
        list.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    /** Replaces the models and updates only the items that [itemDifferCallback] finds changed. */
    fun setDifferModels(models: List<Any?>?) {
        val old = items.orEmpty()
        val new = models.orEmpty()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                compare(old[oldPosition], new[newPosition], itemDifferCallback::areItemsSame)

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                compare(old[oldPosition], new[newPosition], itemDifferCallback::areContentsSame)

            override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
                val o = old[oldPosition] ?: return null
                val n = new[newPosition] ?: return null
                return itemDifferCallback.getChangePayload(o, n)
            }
        })
        items = models?.let { ArrayList(it) }
        diff.dispatchUpdatesTo(this)
    }

    private fun compare(o: Any?, n: Any?, same: (Any, Any) -> Boolean) =
        if (o == null || n == null) o == n else same(o, n)

    override fun getItemCount() = items?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = items!![position]
        return typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No item type added for ${model?.javaClass?.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        clickListeners.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = items!![position]
        onBind?.invoke(holder)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        val payload = onPayload
        if (payloads.isEmpty() || payload == null) {
            onBindViewHolder(holder, position)
        } else {
            holder._data = items!![position]
            payload(holder, payloads)
        }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        /** The model bound to this item. */
        var _data: Any? = null

        @PublishedApi
        internal var viewBinding: ViewBinding? = null

        @Suppress("UNCHECKED_CAST")
        inline fun <reified M> getModel(): M = _data as M

        /** The item's binding, made once by the binding class's static bind(View). */
        inline fun <reified B : ViewBinding> getBinding(): B {
            val current = viewBinding
            if (current is B) return current
            return (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B)
                .also { viewBinding = it }
        }
    }
}
