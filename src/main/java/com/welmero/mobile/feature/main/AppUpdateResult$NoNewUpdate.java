package com.welmero.mobile.feature.main;

public final class AppUpdateResult$NoNewUpdate implements AppUpdateResult {
    public static final AppUpdateResult$NoNewUpdate INSTANCE = new AppUpdateResult$NoNewUpdate();

    /**
     * Any NoNewUpdate equals any other, since the constructor is not private.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdateResult$NoNewUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return -1001925146;
    }

    @Override
    public final String toString() {
        return "NoNewUpdate";
    }
}
