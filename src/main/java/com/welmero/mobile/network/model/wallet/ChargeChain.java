/*
 * Immutable wallet model holding a coin name and a list of strings, read and written by
 * ChargeChain$$serializer. The mask constructor is the deserializer's entry point and replaces
 * each absent element with its default, "" or an empty list. The no-arg constructor produces those
 * same defaults. equals, hashCode and toString each use both fields.
 */
package com.welmero.mobile.network.model.wallet;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChargeChain {
    public static final ChargeChain$Companion Companion = new ChargeChain$Companion();
    /**
     * Per-element serializers indexed like the descriptor; index 0 is null because the string
     * element is handled by the string serializer directly.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String coinName;
    public final List chains;

    /** Deserialization constructor; {@code seen} holds one bit per element that was present. */
    public ChargeChain(int seen, String coinName, List chains) {
        // The required-element mask is 0, so this check never throws and every element is
        // optional.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ChargeChain$$serializer.descriptor);
            throw null;
        }
        // Example: seen == 2 means only the list arrived, so coinName becomes "" and chains keeps
        // the decoded list.
        this.coinName = (seen & 1) == 0 ? "" : coinName;
        if ((seen & 2) == 0) {
            this.chains = EmptyList.INSTANCE;
        } else {
            this.chains = chains;
        }
    }

    public ChargeChain() {
        EmptyList list = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(list, "chains");
        coinName = "";
        chains = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargeChain)) {
            return false;
        }
        ChargeChain chain = (ChargeChain) o;
        if (!Intrinsics.areEqual(this.coinName, chain.coinName)) {
            return false;
        }
        if (!Intrinsics.areEqual(chains, chain.chains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * coinName.hashCode() + chains.hashCode(), using the same two fields as
        // equals.
        int hash = coinName.hashCode() * 31;
        return chains.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChargeChain(coinName=" + coinName + ", chains=" + chains + ")";
    }
}
