package com.welmero.mobile.feature.account;

import coil.size._Sizes;

import com.welmero.mobile.R$drawable;
import com.welmero.mobile.R$string;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlag$Language implements FeatureFlag {
    public final int icon;
    public final String title;

    /**
     * Takes no arguments. Two instances are equal only if getString returned the same text for
     * both.
     */
    public FeatureFlag$Language() {
        int language = R$drawable.language;
        String string = _Sizes.getString(R$string.me_language_setting, null);
        // The stored title is dereferenced in hashCode, so a null here would only fail later,
        // there.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.icon = language;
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
        // No subtitle for this entry; callers get an empty string rather than null.
        return "";
    }

    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Subtitle, enter and highlight are constants and are not hashed.
        return this.title.hashCode() + (Integer.hashCode(this.icon) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FeatureFlag$Language) && this.icon == ((FeatureFlag$Language) obj).icon && Intrinsics.areEqual(this.title, ((FeatureFlag$Language) obj).title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Language(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
