package com.welmero.mobile.feature.account;

import coil.size._Sizes;

import com.welmero.mobile.R$drawable;
import com.welmero.mobile.R$string;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlag$Invitation implements FeatureFlag {
    public final int icon;
    public final String title;

    /**
     * Icon and title are fixed here. The title text is read once, so an instance keeps it even if
     * getString later returns something else.
     */
    public FeatureFlag$Invitation() {
        int share = R$drawable.share;
        String string = _Sizes.getString(R$string.me_invite_friends, null);
        // hashCode calls title.hashCode() directly, so the title must not be null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.icon = share;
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
        // Empty string, never null, since this entry has no subtitle.
        return "";
    }

    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Example: icon 2 and title "ab" give 3105 + 62 = 3167.
        return this.title.hashCode() + (Integer.hashCode(this.icon) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FeatureFlag$Invitation) && this.icon == ((FeatureFlag$Invitation) obj).icon && Intrinsics.areEqual(this.title, ((FeatureFlag$Invitation) obj).title);
    }

    public final String toString() {
        return "Invitation(icon=" + this.icon + ", title=" + this.title + ")";
    }
}
