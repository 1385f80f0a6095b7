package com.welmero.mobile.feature.main;

/**
 * Implemented here by NewUpdate, which carries a release, and NoNewUpdate.
 */
public interface AppUpdateResult {}
