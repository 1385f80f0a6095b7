package com.welmero.mobile.util

import kotlinx.serialization.json.Json

/** The app's one Json: for the server's replies, the ticker socket and models passed in intents. */
object JsonFactory {
    /**
     * JvmField exposes json to Java callers as a static field.
     */
    @JvmField
    val json = Json {
        // encode properties that hold their default values
        encodeDefaults = true
        // coerce to read null value as default property value
        coerceInputValues = true
        // ignore unknown keys that not defined in data class
        ignoreUnknownKeys = true
    }
}
