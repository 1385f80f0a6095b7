/*
 * RxJava Disposable that closes the given connection the first time it is disposed; any later
 * dispose call returns without closing again.
 */
package com.welmero.mobile.network.websocket;

import io.reactivex.rxjava3.disposables.Disposable;

public final class OpenSocketDisposable implements Disposable {
    public final WebSocketConnection connection;
    public boolean isDisposed;

    public OpenSocketDisposable(WebSocket webSocket) {
        this.connection = webSocket;
    }

    @Override
    public void dispose() {
        if (this.isDisposed) {
            return;
        }
        // The flag is set before close, so a nested dispose call made during close returns early.
        this.isDisposed = true;
        this.connection.close();
    }

    @Override
    public boolean isDisposed() {
        return this.isDisposed;
    }
}
