package com.welmero.mobile.feature.account;

/** Injects PartnerScene; it has no members, the component type is what counts. */
public interface PartnerScene_GeneratedInjector {}
