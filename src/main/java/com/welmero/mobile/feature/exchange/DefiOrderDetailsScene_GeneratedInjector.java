package com.welmero.mobile.feature.exchange;

/** Injects DefiOrderDetailsScene; it has no members, the component type is what counts. */
public interface DefiOrderDetailsScene_GeneratedInjector {}
