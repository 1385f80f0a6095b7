// Stand-in for RoundedShadowLayout (com.github.goweii:RoundedShadowLayout), which is not served
// here: a FrameLayout on a rounded background (the layout's colour, else white) with an elevation
// shadow, its children clipped to the rounded corners.
package per.goweii.roundedshadowlayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

open class RoundedShadowLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        val density = resources.displayMetrics.density
        val given = background
        if (given == null || given is ColorDrawable) {
            background = GradientDrawable().apply {
                setColor((given as? ColorDrawable)?.color ?: Color.WHITE)
                cornerRadius = 8 * density
            }
        }
        clipToOutline = true
        elevation = 3 * density
    }
}
