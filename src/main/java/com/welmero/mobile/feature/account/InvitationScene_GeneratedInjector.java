package com.welmero.mobile.feature.account;

/** Injects InvitationScene; it has no members, the component type is what counts. */
public interface InvitationScene_GeneratedInjector {}
