/*
 * Each property reads or writes one string key of the default MMKV store on every access. Values
 * therefore persist across launches, and nothing is cached in the object. A key that was never
 * written reads as the empty string.
 */
package com.welmero.mobile.util

import com.tencent.mmkv.MMKV

/** The signed-in wallet and the chosen language, kept in MMKV. */
object GlobalPrefs {
    val delegate: MMKV get() = MMKV.defaultMMKV()

    var token: String
        get() = delegate.decodeString("token", "").orEmpty()
        set(value) {
            delegate.encode("token", value)
        }

    var userId: String
        get() = delegate.decodeString("user_id", "").orEmpty()
        set(value) {
            delegate.encode("user_id", value)
        }

    var privateKey: String
        get() = delegate.decodeString("private_key", "").orEmpty()
        set(value) {
            delegate.encode("private_key", value)
        }

    var lang: String
        get() = delegate.decodeString("last_language", "").orEmpty()
        set(value) {
            delegate.encode("last_language", value)
        }

    var country: String
        get() = delegate.decodeString("last_country", "").orEmpty()
        set(value) {
            delegate.encode("last_country", value)
        }
}
