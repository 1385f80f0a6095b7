package com.welmero.mobile.feature.exchange;

/** Injects ExchangeScene; it has no members, the component type is what counts. */
public interface ExchangeScene_GeneratedInjector {}
