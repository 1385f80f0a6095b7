// Stand-in for ViewBindingKTX (com.github.DylanCaiCoding.ViewBindingKTX:viewbinding-ktx), which
// is not served here: the Activity `by binding()` delegate.
package com.dylanc.viewbinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * On first access inflates VB through its static inflate(LayoutInflater) and makes its root the
 * content view.
 */
inline fun <reified VB : ViewBinding> Activity.binding(): Lazy<VB> = lazy(LazyThreadSafetyMode.NONE) {
    val inflate = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    (inflate.invoke(null, layoutInflater) as VB).also { setContentView(it.root) }
}
