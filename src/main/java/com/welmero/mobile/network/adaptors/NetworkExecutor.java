package com.welmero.mobile.network.adaptors;

/**
 * Marker interface with no members; implementers take on no methods by implementing it.
 */
public interface NetworkExecutor {
}
