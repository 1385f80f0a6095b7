/*
 * An empty public interface that declares no methods or constants.
 */
package com.welmero.mobile.feature.account;

public interface AccountBackupPrivateKeyAuthScene_GeneratedInjector {
}
