@file:JvmName("WebSocketKt")

package com.welmero.mobile.network.websocket

import io.reactivex.rxjava3.disposables.Disposable

/** Opens the socket; disposing the result closes it. */
fun WebSocket.openAsDisposable(): Disposable {
    // If open throws, no disposable is returned.
    open()
    return OpenSocketDisposable(this)
}
