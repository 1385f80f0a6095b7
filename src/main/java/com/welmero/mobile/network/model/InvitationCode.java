/*
 * Immutable value pairing an invite code string with an isBindParent flag, with equality based on
 * both. The serializer's decoder passes a presence mask, and the constructor refuses to build an
 * instance unless both elements were read.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InvitationCode {

    public static final InvitationCode$Companion Companion = new InvitationCode$Companion();

    public final String inviteCode;
    public final boolean isBindParent;

    // Bit 0 marks inviteCode as present, bit 1 marks isBindParent; both are required.
    public InvitationCode(int seen, String inviteCode, boolean isBindParent) {
        // seen & 3 isolates the two presence bits; for example, seen = 2 means inviteCode was
        // never read, so the missing-field error is raised against the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InvitationCode$$serializer.descriptor);
            throw null;
        }
        this.inviteCode = inviteCode;
        this.isBindParent = isBindParent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationCode)) {
            return false;
        }
        InvitationCode invitationCode = (InvitationCode) obj;
        // areEqual compares the strings without failing on null and falls back to equals
        // otherwise.
        return Intrinsics.areEqual(this.inviteCode, invitationCode.inviteCode) && this.isBindParent == invitationCode.isBindParent;
    }

    public final int hashCode() {
        // Computes 31 * hash(inviteCode) + hash(isBindParent), using the same fields that equals
        // compares.
        return Boolean.hashCode(this.isBindParent) + (this.inviteCode.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InvitationCode(inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", isBindParent=");
        sb.append(this.isBindParent);
        sb.append(")");
        return sb.toString();
    }
}
