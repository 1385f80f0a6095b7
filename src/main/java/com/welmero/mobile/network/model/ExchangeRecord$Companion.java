/*
 * Hands callers of Companion.serializer() the single shared ExchangeRecord serializer instance.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class ExchangeRecord$Companion {
    public final KSerializer serializer() {
        return ExchangeRecord$$serializer.INSTANCE;
    }
}
