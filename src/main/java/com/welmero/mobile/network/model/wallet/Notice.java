/*
 * Holds one notice record as immutable public fields and gives it value semantics. equals,
 * hashCode and toString all cover the same eight fields in the same order. The only constructor
 * takes the presence mask built by Notice$$serializer.deserialize and refuses to build an object
 * unless every field was seen. Adding a field therefore needs a new bit and a new mask value here,
 * and a new element in the serializer.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class Notice {
    /**
     * Lets callers reach the serializer as Notice.Companion.serializer().
     */
    public static final Notice$Companion Companion = new Notice$Companion();
    public final int id;
    public final String language;
    public final String post_content;
    public final String post_date;
    public final String post_keywords;
    public final String post_modified;
    public final int post_status;
    public final String post_title;

    // seenFields is the bit mask of fields read by the serializer; all eight are required
    public Notice(int seenFields, int id, String language, String post_content, String post_date, String post_keywords, String post_modified, int post_status, String post_title) {
        // Masking with 255 keeps just the eight field bits. For example, with post_title absent
        // the mask is 127, and since 127 & 255 = 127 != 255, construction fails.
        if (255 != (seenFields & 255)) {
            // Passes the seen mask, the required mask and the descriptor so the library can work
            // out which field names were missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, Notice$$serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It marks the path as ending, so
            // the final fields need not be assigned here.
            throw null;
        }
        this.id = id;
        this.language = language;
        this.post_content = post_content;
        this.post_date = post_date;
        this.post_keywords = post_keywords;
        this.post_modified = post_modified;
        this.post_status = post_status;
        this.post_title = post_title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        // Fields are compared in declaration order, ints with != and strings with
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.id != notice.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, notice.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.post_content, notice.post_content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.post_date, notice.post_date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.post_keywords, notice.post_keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.post_modified, notice.post_modified)) {
            return false;
        }
        if (this.post_status != notice.post_status) {
            return false;
        }
        return Intrinsics.areEqual(this.post_title, notice.post_title);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then passes each later field, the running value and 31
        // to DataClasses.hashStep. It finishes by adding post_title's hash, which it gets with a
        // direct hashCode() call, so a null post_title throws NullPointerException.
        return this.post_title.hashCode() + DataClasses.hashStep(this.post_status, DataClasses.hashStep(this.post_modified, DataClasses.hashStep(this.post_keywords, DataClasses.hashStep(this.post_date, DataClasses.hashStep(this.post_content, DataClasses.hashStep(this.language, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value; DataClasses.endToString receives
        // the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Notice(id=");
        sb.append(this.id);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", post_content=");
        sb.append(this.post_content);
        sb.append(", post_date=");
        sb.append(this.post_date);
        sb.append(", post_keywords=");
        sb.append(this.post_keywords);
        sb.append(", post_modified=");
        sb.append(this.post_modified);
        sb.append(", post_status=");
        sb.append(this.post_status);
        sb.append(", post_title=");
        return DataClasses.endToString(sb, this.post_title, ")");
    }
}
