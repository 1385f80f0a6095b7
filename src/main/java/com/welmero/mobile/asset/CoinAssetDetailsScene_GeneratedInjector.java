/*
 * Empty injector interface for the coin asset details screen.
 */
package com.welmero.mobile.asset;

public interface CoinAssetDetailsScene_GeneratedInjector {
}
