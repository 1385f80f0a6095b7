package com.welmero.mobile.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The system property that points the app at another server: its API base URL. */
const val API_BASE_PROPERTY = "welmero.api.base"

/** The API base URL: the setting above, by default the app's own host. */
val NEPTUNE_WEBSITE: String
    get() = System.getProperty(API_BASE_PROPERTY, "https://m.sample-host.example/app/")

/** The ticker websocket, beside the API on the same server. */
val NEPTUNE_TICKERS: String
    get() = NEPTUNE_WEBSITE.removeSuffix("/").replaceFirst("http", "ws") + "/tickers"

internal class NetworkApiFactory (
    private val source: RetrofitNetworkDataSource
) {

    operator fun invoke(): RetrofitNetworkApi {
        var baseUrl = NEPTUNE_WEBSITE
        // Retrofit requires the base URL to end with a slash
        if (!baseUrl.endsWith("/")) {
            baseUrl = "$baseUrl/"
        }
        val client: OkHttpClient = source.client
        val json = source.json
        // Responses are parsed with the data source's Json through a converter for
        // application/json; the client and Json come from the same source.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(RetrofitNetworkApi::class.java)
    }
}
