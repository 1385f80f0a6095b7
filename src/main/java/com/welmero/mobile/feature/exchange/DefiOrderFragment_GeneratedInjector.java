package com.welmero.mobile.feature.exchange;

/** Injects DefiOrderFragment; it has no members, the component type is what counts. */
public interface DefiOrderFragment_GeneratedInjector {}
