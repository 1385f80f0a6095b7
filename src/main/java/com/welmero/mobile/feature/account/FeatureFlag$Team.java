package com.welmero.mobile.feature.account;

import coil.size._Sizes;

import com.welmero.mobile.R$drawable;
import com.welmero.mobile.R$string;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlag$Team implements FeatureFlag {
    public final int icon;
    public final String title;

    /**
     * The title is read once from me_my_team, and the instance keeps that text afterwards.
     */
    public FeatureFlag$Team() {
        int team = R$drawable.team;
        String string = _Sizes.getString(R$string.me_my_team, null);
        // A null here would surface later as an exception in hashCode, so it is checked up front.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.icon = team;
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
        // Example: icon 1 and title "a" give 97 + 31 = 128.
        return this.title.hashCode() + (Integer.hashCode(this.icon) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only icon and title are compared; subtitle, enter and highlight are constants.
        return (obj instanceof FeatureFlag$Team) && this.icon == ((FeatureFlag$Team) obj).icon && Intrinsics.areEqual(this.title, ((FeatureFlag$Team) obj).title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Team(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
