// Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout), which is not served here: drawn
// as the RoundedShadowLayout stand-in (rounded background, elevation shadow, clipped children).
package com.lihang

import android.content.Context
import android.util.AttributeSet
import per.goweii.roundedshadowlayout.RoundedShadowLayout

class ShadowLayout(context: Context, attrs: AttributeSet?) : RoundedShadowLayout(context, attrs)
