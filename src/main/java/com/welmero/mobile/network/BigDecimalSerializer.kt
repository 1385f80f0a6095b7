/*
 * Turns BigDecimal amounts to and from text. JSON input is read from the element's literal text
 * and other formats from a string, and output is always written as a plain decimal string.
 */
package com.welmero.mobile.network

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

/** Amounts: read from a JSON number or string without rounding, written as a plain string. */
object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor = PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING)

    /**
     * Building from the literal keeps every digit, so 0.10 stays 0.10 with scale 2. A JSON null
     * gives the text null, which BigDecimal rejects with NumberFormatException.
     */
    override fun deserialize(decoder: Decoder): BigDecimal =
        BigDecimal(if (decoder is JsonDecoder) decoder.decodeJsonElement().jsonPrimitive.content else decoder.decodeString())

    /**
     * toPlainString never uses an exponent: 1E+3 is written as 1000.
     */
    override fun serialize(encoder: Encoder, value: BigDecimal) = encoder.encodeString(value.toPlainString())
}
