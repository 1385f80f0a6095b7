package com.welmero.mobile.feature.account;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.DayOfWeek$$ExternalSyntheticOutline0;

/**
 * Value type. Equality and hash cover icon, title, subtitle and enter; highlight is fixed at
 * false.
 */
public final class FeatureFlag$GoogleCaptcha implements FeatureFlag {
    public final int icon;
    public final String title;
    public final String subtitle;
    public final boolean enter;

    /**
     * The argument order is title, subtitle, icon, enter, while the fields and toString start with
     * icon.
     */
    public FeatureFlag$GoogleCaptcha(String title, String subtitle, int icon, boolean enter) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enter = enter;
    }

    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final boolean getEnter() {
        // Comes from the constructor here; every other flag type returns a constant true.
        return this.enter;
    }

    /**
     * Never highlighted. As a constant it stays out of equals and hashCode.
     */
    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final boolean getHighlight() {
        return false;
    }

    @Override // com.welmero.mobile.feature.account.FeatureFlag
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
     * Same four fields as equals, which keeps the hash consistent with equality.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.enter) + DayOfWeek$$ExternalSyntheticOutline0.m(this.subtitle, DayOfWeek$$ExternalSyntheticOutline0.m(this.title, Integer.hashCode(this.icon) * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlag$GoogleCaptcha)) {
            return false;
        }
        FeatureFlag$GoogleCaptcha captcha = (FeatureFlag$GoogleCaptcha) obj;
        return this.icon == captcha.icon && Intrinsics.areEqual(this.title, captcha.title) && Intrinsics.areEqual(this.subtitle, captcha.subtitle) && this.enter == captcha.enter;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoogleCaptcha(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", enter=");
        sb.append(this.enter);
        sb.append(")");
        return sb.toString();
    }
}
