/*
 * Hands callers of Companion.serializer() the single shared ExchangeRecords serializer instance.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class ExchangeRecords$Companion {
    public final KSerializer serializer() {
        return ExchangeRecords$$serializer.INSTANCE;
    }
}
