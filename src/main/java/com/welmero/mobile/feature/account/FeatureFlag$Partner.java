package com.welmero.mobile.feature.account;

import coil.size._Sizes;

import com.welmero.mobile.R$drawable;
import com.welmero.mobile.R$string;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlag$Partner implements FeatureFlag {
    public final int icon;
    public final String title;

    /**
     * The title is captured at construction. Later changes to what getString returns don't reach
     * existing instances.
     */
    public FeatureFlag$Partner() {
        int parner = R$drawable.parner;
        String string = _Sizes.getString(R$string.me_partner, null);
        // Must stay before the assignment, because hashCode calls title.hashCode() and would throw
        // on null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.icon = parner;
        this.title = string;
    }

    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final boolean getEnter() {
        return true;
    }

    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final boolean getHighlight() {
        return false;
    }

    @Override
    public final int getIcon() {
        return this.icon;
    }

    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final String getSubtitle() {
        return "";
    }

    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Only icon and title take part, matching equals; the constant values are excluded.
        return this.title.hashCode() + (Integer.hashCode(this.icon) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the same concrete class. A Team with identical icon and title is still
        // unequal.
        return (obj instanceof FeatureFlag$Partner) && this.icon == ((FeatureFlag$Partner) obj).icon && Intrinsics.areEqual(this.title, ((FeatureFlag$Partner) obj).title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Partner(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
