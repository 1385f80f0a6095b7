// Part of the backend stand-in: the one-time codes it checks for Google Authenticator binding and transfers.
package com.welmero.mobile.stub

import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Time-based one-time codes as authenticator apps make them: RFC 6238, SHA1, 30 s, 6 digits. */
object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    /** A new secret: 16 base32 characters (80 bits). */
    fun newSecret(): String {
        val random = SecureRandom()
        return String(CharArray(16) { ALPHABET[random.nextInt(32)] })
    }

    /** The code of [secret] for the time [millis]. */
    fun code(secret: String, millis: Long = System.currentTimeMillis()): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(base32(secret), "HmacSHA1"))
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(millis / 30_000).array())
        val offset = hash.last().toInt() and 0x0f
        val binary = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        return (binary % 1_000_000).toString().padStart(6, '0')
    }

    /** Whether [code] is the code of [secret] now or one step before or after (clock drift). */
    fun verify(secret: String, code: String, millis: Long = System.currentTimeMillis()): Boolean =
        (-1..1).any { code(secret, millis + it * 30_000L) == code }

    private fun base32(text: String): ByteArray {
        var buffer = 0
        var bits = 0
        val out = ArrayList<Byte>()
        for (c in text.uppercase().filter { it != '=' && it != ' ' }) {
            buffer = (buffer shl 5) or ALPHABET.indexOf(c).also { require(it >= 0) { "not base32: $c" } }
            bits += 5
            if (bits >= 8) {
                bits -= 8
                out.add((buffer shr bits).toByte())
            }
        }
        return out.toByteArray()
    }
}
