/*
 * Enumerates three chain kinds, each carrying a fixed int code (ETH 1, BSC 2, TRC 3) read through
 * getValue; getEntries exposes the constants as a cached EnumEntries list.
 */
package com.welmero.mobile.network.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChainType {
    ETH(1),
    BSC(2),
    TRC(3);

    private static final EnumEntries<ChainType> entries = EnumEntriesKt.enumEntries(ChainType.values());
    private final int value;


    private ChainType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries<ChainType> getEntries() {
        return entries;
    }
}
