/*
 * Type the Hilt component is cast to during application injection; it declares no methods.
 */
package com.welmero.mobile.core;

public interface PlatformApplication_GeneratedInjector {
}
