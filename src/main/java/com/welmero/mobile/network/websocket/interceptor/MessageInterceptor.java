/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.welmero.mobile.network.websocket.interceptor;

public interface MessageInterceptor {}
