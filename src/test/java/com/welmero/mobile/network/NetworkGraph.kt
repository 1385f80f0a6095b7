/*
 * Pulls the executor, data source and ticker socket out of the app's generated Hilt singleton
 * component, so tests drive the objects the app's component provides. The casts expose their
 * concrete types and throw if the component supplies another type.
 */
package com.welmero.mobile.network

import com.welmero.mobile.GlobalWebSocket
import com.welmero.mobile.core.`DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl`
import com.welmero.mobile.core.PlatformApplication
import com.welmero.mobile.network.adaptors.RealNetworkExecutor
import org.robolectric.RuntimeEnvironment

/** The network objects as the app's own singleton component provides them. */
class NetworkGraph {
    private val component = (RuntimeEnvironment.getApplication() as PlatformApplication).generatedComponent()
        as `DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl`

    val executor = component.provideCallResultAdapterProvider.get() as RealNetworkExecutor

    val source = component.provideNetworkDataSourceProvider.get() as RetrofitNetworkDataSource

    val socket = component.globalWebSocketProvider.get() as GlobalWebSocket
}
