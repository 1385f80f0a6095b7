package com.welmero.mobile.feature.exchange;

/** Injects ExchangeRecords; it has no members, the component type is what counts. */
public interface ExchangeRecords_GeneratedInjector {}
