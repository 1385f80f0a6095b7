/*
 * Keeps decimal text typed or pasted into an Android field within length limits for the integer
 * part and the decimals. Each call splits the current text on the point and, by cursor position,
 * returns null to accept the input, an empty string to reject it, or a trimmed copy of it. A lone
 * leading point becomes "0.", and a single "0" may only be followed by a point.
 */
package com.welmero.mobile.util

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

class ScalesLimitInputFilter(
    val decimalScale: Int = 2,
    val integerScale: Int = Int.MAX_VALUE,
    val totalScale: Int = Int.MAX_VALUE,
    val pasteEnable: Boolean = true
) : InputFilter {
    /**
     * Recomputed on each call that reaches the one-part branch, before it is read there.
     */
    var currentLimitScale: Int = 0

    init {
        currentLimitScale = integerScale
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (TextUtils.isEmpty(source.toString()))
            return null

        if (0 == decimalScale && source == ".")
            // The unescaped pattern matches every character, so this returns an empty string and
            // the point is refused.
            return Pattern.compile(".").matcher(dest).replaceAll("")

        if (dest.isNullOrEmpty() && source == ".")
            return "0."

        if (!pasteEnable && source.length > 1){
            return ""
        }

        val dst = dest.toString()
        if ("0" == dst && "0" == source) {
            return ""
        } else if (dst.length == 1 && "0" == dst) {
            if ("0" != source && "." != source) {
                return ""
            }
        }
        // Split on the decimal point and drop trailing empty parts
        val split = dst.split(Pattern.compile("\\.").toRegex()).toTypedArray()
        // Example: "12." gives ["12", ""] and keeps ["12"]; an empty dest keeps no parts, so
        // neither branch below runs and the input is accepted unchanged.
        val ss =
            split.copyOfRange(
                0,
                split.indexOfLast { it.isNotEmpty() } + 1
            )
        if (ss.size == 1) {
            // Once a point is present but no decimals follow it, input after the point is limited
            // by totalScale; input before it still by integerScale.
            currentLimitScale =
                if (dest.indexOf(".", ignoreCase = false) != -1 && dstart > dest.indexOf(".")) totalScale else integerScale
            if (source.length > 1) {
                val s = source.toString()
                val ss1 = s.split(Pattern.compile("\\.").toRegex()).toTypedArray()
                    .copyOfRange(0, s.split(Pattern.compile("\\.").toRegex())
                    .toTypedArray().indexOfLast { it.isNotEmpty() } + 1)

                when (ss1.size) {
                    1 -> {

                        if ((dest.length + source.length) > currentLimitScale) {
                            // Example: limit 5, dest "12", paste "7890" gives "789"; the coercion
                            // stops a negative end index.
                            return source.subSequence(0, (currentLimitScale - dest.length).coerceAtLeast(0))
                        }
                    }
                    2 -> {
                        val s1 = if ((ss1[0].length + dest.length) <= integerScale) ss1[0]
                        else ss1[0].substring(
                            0,
                            (integerScale - dest.length).coerceAtLeast(0)
                        )
                        // Decimals are kept only for an insert at the end; pasting "345.678" at
                        // the end of "12" with scales 5 and 2 yields "345.67".
                        return if (dstart == dest.length) {
                            if (ss1[1].length > decimalScale) s1 + "." + ss1[1].substring(0, decimalScale) else s1 + "." + ss1[1]
                        } else {
                            s1
                        }
                    }
                }
            }
            // Pastes that passed the checks above also land here, and a typed point is let through
            // so a decimal can be started.
            if (ss[0].length >= currentLimitScale && "." != source.toString()) {
                return ""
            }
        } else if (ss.size == 2) {
            val s0 = ss[0]
            val s1 = ss[1]
            // A cursor right before the point counts as integer-side input.
            if (dstart <= dst.indexOf(".")) {
                if (s0.length >= integerScale) {
                    return ""
                }
                if (s0.length + source.length >= integerScale) {
                    return source.subSequence(0, integerScale - s0.length)
                }
            } else {

                if (s1.length >= decimalScale) {
                    return ""
                }
                // Example: decimal scale 2, dest "1.5", typing "67" after the point keeps only
                // "6".
                if (s1.length + source.length >= decimalScale) {
                    return source.subSequence(0, decimalScale - s1.length)
                }
            }
        }
        return null
    }

}
