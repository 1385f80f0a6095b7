package com.welmero.mobile.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import coil.load
import com.blankj.utilcode.util.AdaptScreenUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.welmero.mobile.res.R
import com.welmero.mobile.util.formatter.RealFinanceNumberFormatter
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Clicks on the view run [block], dropping repeats within 500 ms (DebouncedClickListener). */
fun View.onClick(block: (View) -> Unit) = setOnClickListener(DebouncedClickListener({ block(it) }, 500))

fun View.visible(visible: Boolean) {
    // GONE, not INVISIBLE: a hidden view gives its space back to the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The trimmed text of a text field. */
val TextView.value: String get() = text.toString().trim()

/**
 * The property value already compiles to getValue(TextView), so this function needs another JVM
 * name to avoid a clash.
 */
@JvmName("valueOf")
fun TextView.getValue(): String = value

/** Widens the touch area of [view] by [size] px on each side, through its parent. */
fun expandClickArea(size: Int, view: View) {
    // With no View parent there is nothing to hold the touch delegate, so nothing changes.
    val parent = view.parent as? View ?: return
    // Posted so the hit rect is read after layout; before layout it would be empty.
    parent.post {
        val rect = Rect()
        view.getHitRect(rect)
        // A negative inset grows the rect; size 10 turns a 40 by 40 view into 60 by 60.
        rect.inset(-size, -size)
        // A parent holds one touch delegate, so widening a second child of the same parent
        // replaces the first.
        parent.touchDelegate = TouchDelegate(rect, view)
    }
}

/** A change in percent: green with a plus sign when rising, red when falling. */
fun TextView.change(up: String) {
    // Anything not starting with "-" counts as rising, "0" too: "1.5" shows "+1.5%" in green, "-2"
    // shows "-2%" in red.
    val rising = !up.startsWith("-")
    text = if (rising) "+$up%" else "$up%"
    setTextColor((if (rising) R.color.primary_green else R.color.primary_red).asColorInt)
}

/** Paints the status bar in [color]; dark icons on light colours. */
fun Activity.immersive(color: Int, darkIcons: Boolean = true) {
    window.statusBarColor = color
    // darkIcons true gives dark status bar icons, for light colours.
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkIcons
}

fun TextView.spanUtils(block: SpannableStringBuilder.() -> Unit) {
    text = SpannableStringBuilder().apply(block)
    // Without LinkMovementMethod, ClickableSpans in the text receive no taps.
    movementMethod = LinkMovementMethod.getInstance()
}

private val clipboard get() = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

fun copyText(text: String) = clipboard.setPrimaryClip(ClipData.newPlainText(null, text))

/**
 * String.copyText() would compile to copyText(String), the same as the function above; the JVM
 * name keeps them apart.
 */
@JvmName("copyThis")
fun String.copyText() = copyText(this)

/** The clipboard's text, or "" when it holds none. */
fun getText(): String = clipboard.primaryClip?.takeIf { it.itemCount > 0 }
    ?.getItemAt(0)?.coerceToText(Utils.getApp())?.toString().orEmpty()

val Int.asColorInt: Int get() = ContextCompat.getColor(Utils.getApp(), this)

/** Design units in pixels: activities set xdpi so that the 375 pt design width fills the screen. */
val Number.pt: Int get() = AdaptScreenUtils.pt2Px(toFloat())

/**
 * The top activity carries the language of the screen in front; with no activity the application
 * context is used.
 */
private fun context(): Context = ActivityUtils.getTopActivity() ?: Utils.getApp()

/** A string resource in the language of the screen in front. */
fun getI18n(id: Int): String = context().getString(id)

val Int.i18n: String
    /**
     * The getter would compile to getI18n(int) and clash with the function above.
     */
    @JvmName("i18nOf") get() = getI18n(this)

fun i18n(id: Int, vararg args: Any?): String = context().getString(id, *args)

/**
 * This would compile to i18n(int, Object[]), the same as the function above.
 */
@JvmName("i18nWith")
fun Int.i18n(vararg args: Any?): String = context().getString(this, *args)

/** An amount typed or shown (display() separates thousands with commas); zero when none. */
val String.decimal: BigDecimal get() = replace(",", "").toBigDecimalOrNull() ?: BigDecimal.ZERO

/** An amount as shown to users: thousands separated, trailing zeros dropped. */
fun BigDecimal.display(): String =
    RealFinanceNumberFormatter.formatter.apply {
        // US symbols give a comma for thousands and a dot for the point on any device, which is
        // what decimal strips and parses back.
        decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
        // Digits past the eighth decimal place are not shown.
        maximumFractionDigits = 8
    }.format(this)

/** The icon of a coin: its drawable where the app has one, else the placeholder. */
fun image(coin: String): Int = when (coin.uppercase()) {
    "TRX" -> R.drawable.trx
    "USDT" -> R.drawable.usdt
    "NT" -> R.drawable.nt
    else -> R.drawable.placeholder
}

val String.image: Int
    @JvmName("imageProperty") get() = image(this)

/**
 * String.image() would compile to image(String) and clash with the function above.
 */
@JvmName("imageOf")
fun String.image(): Int = image(this)

/** Loads a drawable id or a URL into [view]. */
fun loadImage(data: Any, view: ImageView) {
    // The placeholder shows while loading and stays when loading fails.
    view.load(data) { placeholder(R.drawable.placeholder); error(R.drawable.placeholder) }
}

/**
 * Any.loadImage(view) would compile to loadImage(Object, ImageView), the same as the function
 * above.
 */
@JvmName("loadInto")
fun Any.loadImage(view: ImageView) = loadImage(this, view)

fun leftBack(callback: (() -> Unit)? = null): OnTitleBarListener = LeftBackListener(callback)

/** The title bar's back button finishes the screen in front. */
fun TitleBar.leftBack() = setOnTitleBarListener(leftBack(null))

/** The fragment's view binding, bound to its view on first use and dropped with the view. */
fun <VB : ViewBinding> Fragment.viewBinding(type: Class<VB>) = object : ReadOnlyProperty<Fragment, VB> {
    private var binding: VB? = null

    // Binding happens on first access; requireView throws when accessed before the view exists or
    // after it is gone.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB = binding ?: run {
        @Suppress("UNCHECKED_CAST")
        val created = type.getMethod("bind", View::class.java).invoke(null, requireView()) as VB
        // Tied to the view's lifecycle, not the fragment's, so a recreated view gets a fresh
        // binding on next access.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        binding = created
        created
    }
}

inline fun <reified VB : ViewBinding> Fragment.viewBinding() = viewBinding(VB::class.java)
