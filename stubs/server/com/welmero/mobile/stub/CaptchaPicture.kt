// Part of the backend stand-in: the captcha picture it serves.
package com.welmero.mobile.stub

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Draws a captcha code as a PNG: digits of a 3 x 5 pixel font, scaled up, on a light ground. */
object CaptchaPicture {
    private val font = listOf("111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
        "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111")
    private const val SCALE = 6

    fun png(code: String): ByteArray {
        val image = BufferedImage((code.length * 4 + 1) * SCALE, 7 * SCALE, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until image.width) for (y in 0 until image.height) image.setRGB(x, y, 0xF2F4F7)
        code.forEachIndexed { i, digit ->
            val glyph = font[digit - '0']
            for (cell in glyph.indices) if (glyph[cell] == '1') {
                val left = (i * 4 + 1 + cell % 3) * SCALE
                val top = (1 + cell / 3) * SCALE
                for (x in left until left + SCALE) for (y in top until top + SCALE) image.setRGB(x, y, 0x1E2A3A)
            }
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
