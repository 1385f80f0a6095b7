/*
 * Empty marker type; the id 0 listener casts SendScene's component to it.
 */
package com.welmero.mobile.asset;

public interface SendScene_GeneratedInjector {
}
