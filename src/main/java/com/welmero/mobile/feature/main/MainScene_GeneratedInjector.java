/*
 * Declares an empty interface with no members for implementers to provide.
 */
package com.welmero.mobile.feature.main;

public interface MainScene_GeneratedInjector {}
