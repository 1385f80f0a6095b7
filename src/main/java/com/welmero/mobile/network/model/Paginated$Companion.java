package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

import okio.Utf8;

public final class Paginated$Companion {
    /**
     * Needs the serializer for the record type T; a null argument is rejected.
     */
    public final <T0> KSerializer serializer(KSerializer kSerializer) {
        Utf8.checkNotNullParameter(kSerializer, "typeSerial0");
        return new Resource$$serializer(kSerializer, 1);
    }
}
