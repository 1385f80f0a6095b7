/*
 * Empty injector interface for the asset records screen.
 */
package com.welmero.mobile.asset;

public interface AssetsRecordsScene_GeneratedInjector {
}
