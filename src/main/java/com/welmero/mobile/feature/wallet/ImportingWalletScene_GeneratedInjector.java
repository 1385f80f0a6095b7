/*
 * Declares an empty interface with no members to implement.
 */
package com.welmero.mobile.feature.wallet;

public interface ImportingWalletScene_GeneratedInjector {}
