/*
 * Empty marker type; the id 4 branch casts ReceiveScene's component to it.
 */
package com.welmero.mobile.asset;

public interface ReceiveScene_GeneratedInjector {
}
