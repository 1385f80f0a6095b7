package com.welmero.mobile.feature.account;

/**
 * Implementations return an empty subtitle, never null, when there is none.
 */
public interface FeatureFlag {
    int getIcon();

    String getTitle();

    String getSubtitle();

    boolean getEnter();

    boolean getHighlight();
}
