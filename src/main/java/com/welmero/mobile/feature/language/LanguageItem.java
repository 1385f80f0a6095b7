/*
 * Describes one selectable language as an icon resource, a display name, a language code and a
 * country code, and builds a fixed list of fifteen entries once when the class loads. Equality,
 * hashing and the string form all use the same four fields. Two entries built from equal values
 * therefore act as the same item in lists and hash-based collections.
 */
package com.welmero.mobile.feature.language;

import com.welmero.mobile.R$drawable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

public final class LanguageItem {
    // Languages offered for selection, in display order
    public static final List<LanguageItem> default_;
    public final int icon;
    public final String name;
    public final String lang;
    public final String country;

    static {
        // The array length must match the assignments below. A slot that is never assigned would
        // stay null and end up as a null element of default_.
        LanguageItem[] items = new LanguageItem[15];
        items[0] = new LanguageItem(R$drawable.lang_en, "English", "en", "");
        items[1] = new LanguageItem(R$drawable.lang_fr, "Fran\u00e7ais", "fr", "");
        items[2] = new LanguageItem(R$drawable.lang_ru, "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru", "");
        items[3] = new LanguageItem(R$drawable.lang_ko, "\ud55c\uad6d\uc5b4", "ko", "");
        items[4] = new LanguageItem(R$drawable.lang_ja, "\u65e5\u672c\u8a9e", "ja", "");
        // This entry passes a country code "HK" along with its language code "zh", so code that
        // builds a locale from lang and country gets a regional variant here.
        items[5] = new LanguageItem(R$drawable.lang_zh, "\u7e41\u9ad4\u4e2d\u6587", "zh", "HK");
        items[6] = new LanguageItem(R$drawable.lang_pt, "Portugu\u00eas", "pt", "");
        items[7] = new LanguageItem(R$drawable.lang_es, "Espa\u00f1ol", "es", "");
        items[8] = new LanguageItem(R$drawable.lang_in, "Indonesia", "in", "");
        items[9] = new LanguageItem(R$drawable.lang_hi, "\u0939\u093f\u0902\u0926\u0940", "hi", "");
        items[10] = new LanguageItem(R$drawable.lang_vi, "Ti\u1ebfng Vi\u1ec7t", "vi", "");
        items[11] = new LanguageItem(R$drawable.lang_tr, "T\u00fcrk\u00e7e", "tr", "");
        items[12] = new LanguageItem(R$drawable.lang_ar, "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar", "");
        items[13] = new LanguageItem(R$drawable.lang_th, "\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22", "th", "");
        items[14] = new LanguageItem(R$drawable.lang_fa, "\u0641\u0627\u0631\u0633\u06cc", "fa", "");
        // Runs only after all fifteen slots are filled, so the list holds every entry in index
        // order, which is the order shown to the user.
        default_ = CollectionsKt.listOf(items);
    }

    /**
     * Stores the values as given, with no null or format checks, so callers decide what counts as
     * a valid code.
     */
    public LanguageItem(int icon, String name, String lang, String country) {
        this.icon = icon;
        this.name = name;
        this.lang = lang;
        this.country = country;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: icon starts the hash, then
        // name and lang are mixed in through DataClasses.hashStep, and country's hash is added
        // last without another multiply. country must be non-null, since its hashCode is called
        // directly.
        int hash = Integer.hashCode(icon) * 31;
        hash = DataClasses.hashStep(name, hash, 31);
        hash = DataClasses.hashStep(lang, hash, 31);
        return country.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageItem)) {
            return false;
        }
        LanguageItem other = (LanguageItem) o;
        // Checks the int icon first, then the three strings with null-tolerant Kotlin equality,
        // and returns false at the first field that differs.
        if (icon != other.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, other.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LanguageItem(icon=" + icon + ", name=" + name + ", lang=" + lang + ", country=" + country + ")";
    }
}
