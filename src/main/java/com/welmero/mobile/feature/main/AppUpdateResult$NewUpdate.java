package com.welmero.mobile.feature.main;

import com.welmero.mobile.network.model.AppVersionWithUrls;

/**
 * No equals override, so two results compare by identity, not by release.
 */
public final class AppUpdateResult$NewUpdate implements AppUpdateResult {
    public final AppVersionWithUrls release;

    public AppUpdateResult$NewUpdate(AppVersionWithUrls release) {
        this.release = release;
    }
}
