package com.welmero.mobile.inject;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The place where request bodies would be encrypted; no cipher is applied, so requests pass
 * unchanged.
 */
public final class EncryptedRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Forwards the request unchanged and returns the response unchanged.
        return chain.proceed(chain.request());
    }
}
