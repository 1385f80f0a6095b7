package com.welmero.mobile.feature.account;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.DayOfWeek$$ExternalSyntheticOutline0;

/**
 * Value type. Equality and hash cover icon, title, subtitle and highlight, but not enter, which is
 * fixed.
 */
public final class FeatureFlag$About implements FeatureFlag {
    public final int icon;
    public final String title;
    public final String subtitle;
    public final boolean highlight;

    /**
     * The argument order is title, subtitle, icon, highlight. The fields and toString start with
     * icon instead.
     */
    public FeatureFlag$About(String title, String subtitle, int icon, boolean highlight) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.highlight = highlight;
    }

    /**
     * Always true for this type, so it is left out of equals and hashCode.
     */
    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final boolean getEnter() {
        return true;
    }

    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final boolean getHighlight() {
        return this.highlight;
    }

    @Override
    public final int getIcon() {
        return this.icon;
    }

    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final String getTitle() {
        return this.title;
    }

    /**
     * Uses the same four fields as equals, so equal instances always hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.highlight) + DayOfWeek$$ExternalSyntheticOutline0.m(this.subtitle, DayOfWeek$$ExternalSyntheticOutline0.m(this.title, Integer.hashCode(this.icon) * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlag$About)) {
            return false;
        }
        FeatureFlag$About about = (FeatureFlag$About) obj;
        return this.icon == about.icon && Intrinsics.areEqual(this.title, about.title) && Intrinsics.areEqual(this.subtitle, about.subtitle) && this.highlight == about.highlight;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("About(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", highlight=");
        sb.append(this.highlight);
        sb.append(")");
        return sb.toString();
    }
}
