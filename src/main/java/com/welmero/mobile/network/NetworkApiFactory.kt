package com.welmero.mobile.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal class NetworkApiFactory (
    private val source: RetrofitNetworkDataSource
) {

    operator fun invoke(): RetrofitNetworkApi {
        // Since the literal already ends in a slash, the check below leaves it unchanged.
        var baseUrl = "https://m.sample-host.example/app/"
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
