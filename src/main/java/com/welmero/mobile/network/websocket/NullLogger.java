/*
 * Logger whose methods only reject null messages and otherwise discard them; it is also a Retrofit
 * Converter that hands back the ResponseBody it receives. Two separate instances are created once
 * in the static initializer.
 */
package com.welmero.mobile.network.websocket;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Converter;

public final class NullLogger implements Logger, Converter {
    public static final NullLogger ALTERNATE_INSTANCE;
    public static final NullLogger INSTANCE;

    static {
        INSTANCE = new NullLogger();
        ALTERNATE_INSTANCE = new NullLogger();
    }

    @Override
    public void v(String message) {
        Intrinsics.checkNotNullParameter(message, "s");
    }

    @Override
    public void d(String message) {
        Intrinsics.checkNotNullParameter(message, "s");
    }

    @Override
    public Object convert(Object value) {
        // The cast throws ClassCastException for any value that is not a ResponseBody.
        ResponseBody it = (ResponseBody) value;
        return it;
    }

    @Override
    public void e(String message) {
        Intrinsics.checkNotNullParameter(message, "s");
    }
}
