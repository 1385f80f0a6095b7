package com.welmero.mobile.feature.exchange;

/** Injects DefiProductListScene; it has no members, the component type is what counts. */
public interface DefiProductListScene_GeneratedInjector {}
