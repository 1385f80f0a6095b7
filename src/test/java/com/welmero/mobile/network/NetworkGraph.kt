package com.welmero.mobile.network

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.welmero.mobile.GlobalWebSocket
import com.welmero.mobile.inject.EncryptedRequestInterceptor
import com.welmero.mobile.inject.`NetworkModule$$ExternalSyntheticLambda1`
import com.welmero.mobile.inject.NetworkModule_ProvideJsonFactory
import com.welmero.mobile.network.adaptors.RealNetworkExecutor
import com.welmero.mobile.util.AppCoroutineDispatchers
import com.welmero.mobile.util.PlatformNetworkDetector
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/** The network objects built as the singleton component's SwitchingProvider builds them. */
class NetworkGraph(context: Context) {
    val dispatchers = AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)

    val client: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(NetworkInterceptor())
        .addInterceptor(`NetworkModule$$ExternalSyntheticLambda1`(0))
        .addInterceptor(`NetworkModule$$ExternalSyntheticLambda1`(1))
        .addInterceptor(EncryptedRequestInterceptor())
        .addInterceptor(ChuckerInterceptor(context))
        .build()

    val executor = RealNetworkExecutor(PlatformNetworkDetector(context), dispatchers)

    val json = NetworkModule_ProvideJsonFactory.provideJson()

    val source = RetrofitNetworkDataSource(client, executor, json)

    val socket = GlobalWebSocket(json, client, CoroutineScope(SupervisorJob() + dispatchers.io))
}
