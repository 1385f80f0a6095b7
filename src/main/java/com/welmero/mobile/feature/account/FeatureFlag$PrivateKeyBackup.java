package com.welmero.mobile.feature.account;

import coil.size._Sizes;

import com.welmero.mobile.R$drawable;
import com.welmero.mobile.R$string;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlag$PrivateKeyBackup implements FeatureFlag {
    public final int icon;
    public final String title;

    /**
     * The title comes from wallet_backup_private_key and is fixed for the life of the instance.
     */
    public FeatureFlag$PrivateKeyBackup() {
        int backup = R$drawable.backup;
        String string = _Sizes.getString(R$string.wallet_backup_private_key, null);
        // Checked before storing because hashCode relies on a non-null title.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.icon = backup;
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
        // Returns an empty string, not null, since there is no subtitle.
        return "";
    }

    @Override // com.welmero.mobile.feature.account.FeatureFlag
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        return this.title.hashCode() + (Integer.hashCode(this.icon) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test is on a final class, so only another PrivateKeyBackup can compare
        // equal.
        return (obj instanceof FeatureFlag$PrivateKeyBackup) && this.icon == ((FeatureFlag$PrivateKeyBackup) obj).icon && Intrinsics.areEqual(this.title, ((FeatureFlag$PrivateKeyBackup) obj).title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivateKeyBackup(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
