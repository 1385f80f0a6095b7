/*
 * Immutable value for an account payload: a balance string, a nested AccountDetails and a version
 * string. Equality and hashing are value-based over all three fields. It is built through the
 * mask-taking constructor, which substitutes an empty string or a new AccountDetails for each
 * absent field.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Account {
    public final String balance;
    public final AccountDetails account;
    public final String version;

    public static final Account$Companion Companion = new Account$Companion();

    public final String toString() {
        return "Account(balance=" + this.balance + ", account=" + this.account + ", version=" + this.version + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Account)) {
            return false;
        } else {
            Account that = (Account) other;
            if (!Intrinsics.areEqual(this.balance, that.balance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.account, that.account)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.version, that.version);
            }
        }
    }

    public final int hashCode() {
        int balanceHash = this.balance.hashCode();
        // Combines the field hashes with multiplier 31 in declaration order, covering the same
        // fields that equals compares.
        int result = (balanceHash * 31 + this.account.hashCode()) * 31;
        return result + this.version.hashCode();
    }

    /**
     * Used by the serializer; each bit of {@code seen} marks a field that was present in the input.
     */
    public Account(int seen, String balance, AccountDetails details, String version) {
        // The required mask is 0, so this test is never true and no field is mandatory.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Account$$serializer.descriptor);
            throw null;
        } else {
            // Each bit chooses between the decoded value and a default. For example, seen = 5
            // keeps balance and version but gives account a new AccountDetails.
            this.balance = (seen & 1) == 0 ? "" : balance;
            this.account = (seen & 2) == 0 ? new AccountDetails() : details;
            this.version = (seen & 4) == 0 ? "" : version;
        }
    }
}
