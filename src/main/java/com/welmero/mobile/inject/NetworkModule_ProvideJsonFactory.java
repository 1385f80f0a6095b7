package com.welmero.mobile.inject;

import com.welmero.mobile.util.JsonFactory;

import kotlinx.serialization.json.Json;

/**
 * Provides the Json binding: the app's one Json instance.
 */
public final class NetworkModule_ProvideJsonFactory {
    public static Json provideJson() {
        // Returns the shared instance, so every caller uses one configuration.
        return JsonFactory.json;
    }
}
