package org.threeten.bp;

/** Outlined code that the build shared between the app's models: hash steps and toString tails. */
public final class DayOfWeek$$ExternalSyntheticOutline0 {
    /** One step of a hash: (hash + value's hash) times the factor. */
    public static int m(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The last field and the closing text of a toString. */
    public static String m(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
