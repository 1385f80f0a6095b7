/*
 * Immutable record of eight string fields about app versions plus a focusUpgrade flag. equals,
 * hashCode and toString cover all nine fields. Instances are created through the mask-checking
 * constructor used by the serializer, which refuses partial input.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppVersionWithUrls {
    public final String facebook;
    public final String home;
    public final String latestVersion;
    public final String telegram;
    public final String twitter;
    public final String youtube;
    public final String upgradeLink;
    public final String updateContent;
    public final boolean focusUpgrade;

    /**
     * Folds each field's hash into a running result with multiplier 31, in the same order that
     * equals compares the fields, so equal objects hash equally.
     */
    public final int hashCode() {
        int result = this.facebook.hashCode();
        result = result * 31 + this.home.hashCode();
        result = result * 31 + this.latestVersion.hashCode();
        result = result * 31 + this.telegram.hashCode();
        result = result * 31 + this.twitter.hashCode();
        result = result * 31 + this.youtube.hashCode();
        result = result * 31 + this.upgradeLink.hashCode();
        result = result * 31 + this.updateContent.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.focusUpgrade);
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppVersionWithUrls)) {
            return false;
        } else {
            AppVersionWithUrls that = (AppVersionWithUrls) other;
            if (!Intrinsics.areEqual(this.facebook, that.facebook)) {
                return false;
            } else if (!Intrinsics.areEqual(this.home, that.home)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latestVersion, that.latestVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.telegram, that.telegram)) {
                return false;
            } else if (!Intrinsics.areEqual(this.twitter, that.twitter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.youtube, that.youtube)) {
                return false;
            } else if (!Intrinsics.areEqual(this.upgradeLink, that.upgradeLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updateContent, that.updateContent)) {
                return false;
            } else {
                // The primitive flag is compared directly, and this is reached only after all
                // eight strings have matched.
                return this.focusUpgrade == that.focusUpgrade;
            }
        }
    }

    public final String toString() {

        return "AppVersionWithUrls(facebook=" + this.facebook + ", home=" + this.home + ", latestVersion=" + this.latestVersion + ", telegram=" + this.telegram + ", twitter=" + this.twitter + ", youtube=" + this.youtube + ", upgradeLink=" + this.upgradeLink + ", updateContent=" + this.updateContent + ", focusUpgrade=" + this.focusUpgrade + ")";
    }

    public static final AppVersionWithUrls$Companion Companion = new AppVersionWithUrls$Companion();

    /**
     * Used by the serializer; all nine fields are required, so every bit of {@code seen} must be set.
     */
    public AppVersionWithUrls(int seen, String facebook, String home, String latestVersion, String telegram, String twitter, String youtube, String upgradeLink, String updateContent, boolean focusUpgrade) {
        // 511 is the nine low bits set, one per element. For example, input missing youtube (bit
        // 32) gives seen = 479, and since 479 & 511 = 479 differs from 511, the missing-field
        // exception is raised using the descriptor.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, AppVersionWithUrls$$serializer.descriptor);
            // Ends the branch after the helper call, so the final fields need no assignment on
            // this path.
            throw null;
        } else {
            this.facebook = facebook;
            this.home = home;
            this.latestVersion = latestVersion;
            this.telegram = telegram;
            this.twitter = twitter;
            this.youtube = youtube;
            this.upgradeLink = upgradeLink;
            this.updateContent = updateContent;
            this.focusUpgrade = focusUpgrade;
        }
    }
}
