/*
 * Describes account items as value objects that all share five getters: a drawable resource id, a
 * title, a subtitle, and two flags named enter and highlight. About and GoogleCaptcha take every
 * value from the caller and differ in which flag varies: About stores highlight and fixes enter at
 * true, while GoogleCaptcha stores enter and fixes highlight at false. The other five classes take
 * no arguments. Each of them fetches a localized title through ViewsKt.getI18n, uses a fixed
 * drawable, and reports an empty subtitle with enter true and highlight false. Each class defines
 * equals, hashCode and toString over its stored fields.
 */
package com.welmero.mobile.feature.account;

import com.welmero.mobile.extension.ViewsKt;
import com.welmero.mobile.R$drawable;
import com.welmero.mobile.R$string;
import kotlin.jvm.internal.Intrinsics;
import com.welmero.mobile.util.DataClasses;

/**
 * Callers can read any item through these five getters without knowing its concrete class, because
 * every nested class implements them.
 */
public interface FeatureFlag {
    int getIcon();

    String getTitle();

    String getSubtitle();

    /**
     * Only GoogleCaptcha lets the caller choose this value; all six other classes return true.
     */
    boolean getEnter();

    /**
     * Only About can return true here; the other six classes always return false.
     */
    boolean getHighlight();

    /**
     * Holds all four values as given, so two Abouts built from equal arguments are equal.
     */
    final class About implements FeatureFlag {
        public final int icon;
        public final String title;
        public final String subtitle;
        public final boolean highlight;

        /**
         * The parameter order is title, subtitle, icon, highlight, which differs from the field
         * order and from toString, where icon comes first. Passing a null title or subtitle makes
         * the Kotlin check throw before any field is set.
         */
        public About(String title, String subtitle, int icon, boolean highlight) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.highlight = highlight;
        }

        @Override
        public final boolean getEnter() {
            // Fixed at true; there is no constructor argument for it.
            return true;
        }

        @Override
        public final boolean getHighlight() {
            return this.highlight;
        }

        @Override
        public final int getIcon() {
            return this.icon;
        }

        @Override
        public final String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        /**
         * Uses every field that equals compares, so equal Abouts always hash alike. The seed is
         * icon times 31 (icon 3 gives 93), title and then subtitle are folded in through
         * DataClasses.hashStep, and Boolean.hashCode adds 1231 for true or 1237 for false.
         */
        public final int hashCode() {
            return Boolean.hashCode(this.highlight) + DataClasses.hashStep(this.subtitle, DataClasses.hashStep(this.title, Integer.hashCode(this.icon) * 31, 31), 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // This check also returns false for null and for a GoogleCaptcha that holds the same
            // four values, because the classes are distinct.
            if (!(obj instanceof About)) {
                return false;
            }
            About about = (About) obj;
            // The cheap int comparison runs first, and areEqual compares the strings by value.
            return this.icon == about.icon && Intrinsics.areEqual(this.title, about.title) && Intrinsics.areEqual(this.subtitle, about.subtitle) && this.highlight == about.highlight;
        }

        /**
         * For example, icon 3, title "A", subtitle "B" and highlight false give About(icon=3,
         * title=A, subtitle=B, highlight=false).
         */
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

    /**
     * Same shape as About, except that the caller supplies enter and highlight is always false.
     */
    final class GoogleCaptcha implements FeatureFlag {
        public final int icon;
        public final String title;
        public final String subtitle;
        public final boolean enter;

        /**
         * The parameter order is title, subtitle, icon, enter; a null title or subtitle throws
         * before anything is stored.
         */
        public GoogleCaptcha(String title, String subtitle, int icon, boolean enter) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.enter = enter;
        }

        @Override
        public final boolean getEnter() {
            return this.enter;
        }

        @Override
        public final boolean getHighlight() {
            // Fixed at false; there is no constructor argument for it.
            return false;
        }

        @Override
        public final int getIcon() {
            return this.icon;
        }

        @Override
        public final String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            // Built the same way as About.hashCode, but with enter as the added flag. An About and
            // a GoogleCaptcha with the same values can therefore hash alike, yet equals still
            // keeps them apart.
            return Boolean.hashCode(this.enter) + DataClasses.hashStep(this.subtitle, DataClasses.hashStep(this.title, Integer.hashCode(this.icon) * 31, 31), 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoogleCaptcha)) {
                return false;
            }
            GoogleCaptcha captcha = (GoogleCaptcha) obj;
            // Compares the same four fields that hashCode uses, which keeps the two methods
            // consistent.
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

    /**
     * A fixed item whose title comes from the me_invite_friends string and whose icon is the share
     * drawable.
     */
    final class Invitation implements FeatureFlag {
        public final int icon;
        public final String title;

        public Invitation() {
            // The text returned here is stored in the field, so later getTitle calls return it
            // without another lookup. The check fails fast if getI18n returned null.
            String title = ViewsKt.getI18n(R$string.me_invite_friends);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            // The drawable id is fixed, so every Invitation carries the same icon.
            this.icon = R$drawable.share;
            this.title = title;
        }

        @Override
        public final boolean getEnter() {
            return true;
        }

        @Override
        public final boolean getHighlight() {
            return false;
        }

        @Override
        public final int getIcon() {
            return this.icon;
        }

        @Override
        public final String getSubtitle() {
            // There is no subtitle field; every instance returns an empty string.
            return "";
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            // If icon were 2 and the title hashed to 100, the result would be 62 + 100 = 162.
            // Because title is checked as non-null at construction, calling hashCode on it cannot
            // fail.
            return this.title.hashCode() + (Integer.hashCode(this.icon) * 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two Invitations are equal when their icon and stored title match. Only a title
            // fetched under different string values at construction time can make them differ.
            return (obj instanceof Invitation) && this.icon == ((Invitation) obj).icon && Intrinsics.areEqual(this.title, ((Invitation) obj).title);
        }

        public final String toString() {
            // Produces text such as Invitation(icon=2, title=Invite).
            return "Invitation(icon=" + this.icon + ", title=" + this.title + ")";
        }
    }

    /**
     * A fixed item built from the me_language_setting string and the language drawable. Its title
     * is stored once, at construction.
     */
    final class Language implements FeatureFlag {
        public final int icon;
        public final String title;

        public Language() {
            // A null result from getI18n makes the check throw, so no instance is ever created
            // with a null title.
            String title = ViewsKt.getI18n(R$string.me_language_setting);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            this.icon = R$drawable.language;
            this.title = title;
        }

        @Override
        public final boolean getEnter() {
            return true;
        }

        @Override
        public final boolean getHighlight() {
            return false;
        }

        @Override
        public final int getIcon() {
            return this.icon;
        }

        @Override
        public final String getSubtitle() {
            return "";
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            // Uses the same formula as Invitation: title hash plus 31 times icon.
            return this.title.hashCode() + (Integer.hashCode(this.icon) * 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Language) && this.icon == ((Language) obj).icon && Intrinsics.areEqual(this.title, ((Language) obj).title);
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

    /**
     * A fixed item built from the me_partner string and the parner drawable. Apart from these two
     * values it behaves like Invitation.
     */
    final class Partner implements FeatureFlag {
        public final int icon;
        public final String title;

        public Partner() {
            // The title is fetched once here and kept; getTitle does not look it up again.
            String title = ViewsKt.getI18n(R$string.me_partner);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            this.icon = R$drawable.parner;
            this.title = title;
        }

        @Override
        public final boolean getEnter() {
            return true;
        }

        @Override
        public final boolean getHighlight() {
            return false;
        }

        @Override
        public final int getIcon() {
            return this.icon;
        }

        @Override
        public final String getSubtitle() {
            return "";
        }

        @Override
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
            return (obj instanceof Partner) && this.icon == ((Partner) obj).icon && Intrinsics.areEqual(this.title, ((Partner) obj).title);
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

    /**
     * A fixed item built from the wallet_backup_private_key string and the backup drawable. Apart
     * from these two values it behaves like Invitation.
     */
    final class PrivateKeyBackup implements FeatureFlag {
        public final int icon;
        public final String title;

        public PrivateKeyBackup() {
            // The fetched text is stored; a null result throws here rather than later in getTitle
            // or hashCode.
            String title = ViewsKt.getI18n(R$string.wallet_backup_private_key);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            this.icon = R$drawable.backup;
            this.title = title;
        }

        @Override
        public final boolean getEnter() {
            return true;
        }

        @Override
        public final boolean getHighlight() {
            return false;
        }

        @Override
        public final int getIcon() {
            return this.icon;
        }

        @Override
        public final String getSubtitle() {
            return "";
        }

        @Override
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
            // Equality needs the same class, the same icon and an equal title.
            return (obj instanceof PrivateKeyBackup) && this.icon == ((PrivateKeyBackup) obj).icon && Intrinsics.areEqual(this.title, ((PrivateKeyBackup) obj).title);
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

    /**
     * A fixed item built from the me_my_team string and the team drawable. Apart from these two
     * values it behaves like Invitation.
     */
    final class Team implements FeatureFlag {
        public final int icon;
        public final String title;

        public Team() {
            // The title is fetched once at construction and checked for null before it is stored.
            String title = ViewsKt.getI18n(R$string.me_my_team);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            this.icon = R$drawable.team;
            this.title = title;
        }

        @Override
        public final boolean getEnter() {
            return true;
        }

        @Override
        public final boolean getHighlight() {
            return false;
        }

        @Override
        public final int getIcon() {
            return this.icon;
        }

        @Override
        public final String getSubtitle() {
            return "";
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            // Uses the same formula as the other fixed items, so equal Teams hash alike.
            return this.title.hashCode() + (Integer.hashCode(this.icon) * 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Team) && this.icon == ((Team) obj).icon && Intrinsics.areEqual(this.title, ((Team) obj).title);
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
}
