package com.welmero.mobile.util;

/** Steps that the app's models share in their hashCode and toString. */
public final class DataClasses {
    /** One step of a hash: (hash + value's hash) times the factor. */
    public static int hashStep(Object value, int hash, int factor) {
        // Example: hash 1, a value hashing to 5 and factor 31 give (1 + 5) * 31 = 186. A null
        // value throws.
        return (hash + value.hashCode()) * factor;
    }

    /** The last field and the closing text of a toString. */
    public static String endToString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
