/*
 * Holds a post-like rule record with an id, type and four text fields, with value-based equals,
 * hashCode and toString. The no-argument constructor gives every field its default (-1 for ints,
 * "" for strings). The mask constructor, called by the serializer, takes each field from its
 * argument only when the matching bit is set.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class Rules {
    public static final Rules$Companion Companion = new Rules$Companion();
    public final int id;
    public final String language;
    public final String postContent;
    public final String postDate;
    public final String postTitle;
    public final int type;

    /**
     * These defaults are the values the serializer compares against when it skips fields during
     * encoding.
     */
    public Rules() {
        this.id = -1;
        this.language = "";
        this.postContent = "";
        this.postDate = "";
        this.postTitle = "";
        this.type = -1;
    }

    @Override
    public final int hashCode() {
        // id is scaled by 31, each string is folded in through DataClasses.hashStep in declaration
        // order, and type is added to the result of the last step.
        int result = Integer.hashCode(this.id) * 31;
        result = DataClasses.hashStep(this.language, result, 31);
        result = DataClasses.hashStep(this.postContent, result, 31);
        result = DataClasses.hashStep(this.postDate, result, 31);
        result = DataClasses.hashStep(this.postTitle, result, 31);
        return Integer.hashCode(this.type) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Rules(id=");
        sb.append(this.id);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", postContent=");
        sb.append(this.postContent);
        sb.append(", postDate=");
        sb.append(this.postDate);
        sb.append(", postTitle=");
        sb.append(this.postTitle);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Masking with 0x0 always yields 0, so no field is required and this branch never throws.
     */
    public Rules(final int seen, final int id, final String language, final String postContent, final String postDate, final String postTitle, final int type) {
        if ((seen & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Rules$$serializer.descriptor);
            throw null;
        }
        // Bits follow descriptor indices (0x1 id to 0x20 type). For example, a mask of 0x21 keeps
        // the passed id and type and sets all four strings to "".
        if ((seen & 0x1) == 0x0) {
            this.id = -1;
        }
        else {
            this.id = id;
        }
        if ((seen & 0x2) == 0x0) {
            this.language = "";
        }
        else {
            this.language = language;
        }
        if ((seen & 0x4) == 0x0) {
            this.postContent = "";
        }
        else {
            this.postContent = postContent;
        }
        if ((seen & 0x8) == 0x0) {
            this.postDate = "";
        }
        else {
            this.postDate = postDate;
        }
        if ((seen & 0x10) == 0x0) {
            this.postTitle = "";
        }
        else {
            this.postTitle = postTitle;
        }
        if ((seen & 0x20) == 0x0) {
            this.type = -1;
        }
        else {
            this.type = type;
        }
    }

    /**
     * Compares fields in declaration order, using null-tolerant equality for the strings.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rules)) {
            return false;
        }
        Rules rules = (Rules)o;
        if (this.id != rules.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, rules.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postContent, rules.postContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postDate, rules.postDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postTitle, rules.postTitle)) {
            return false;
        }
        if (this.type != rules.type) {
            return false;
        }
        return true;
    }
}
