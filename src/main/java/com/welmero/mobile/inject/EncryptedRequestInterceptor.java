package com.welmero.mobile.inject;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The place where request bodies would be encrypted. The sources name no cipher and no key, so
 * none is made up: requests pass unchanged, which keeps them readable by the server here.
 */
public final class EncryptedRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
