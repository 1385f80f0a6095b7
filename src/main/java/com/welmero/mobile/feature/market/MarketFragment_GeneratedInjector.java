/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package com.welmero.mobile.feature.market;

public interface MarketFragment_GeneratedInjector {}
