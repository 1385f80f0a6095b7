package com.welmero.mobile.feature.account;

/** Injects TeamScene; it has no members, the component type is what counts. */
public interface TeamScene_GeneratedInjector {}
