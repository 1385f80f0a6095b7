package com.welmero.mobile.util

import java.security.MessageDigest
import java.util.UUID

/** MD5 in lowercase hex, and new private keys made of it. */
object MD5Util {
    /**
     * Each of the 16 digest bytes of text's UTF-8 bytes becomes two hex digits: 32 characters.
     */
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** A new private key: 64 lowercase hex characters. */
    fun generate(): String = encode(UUID.randomUUID().toString()) + encode(UUID.randomUUID().toString())
}
