/*
 * Models the outcome of an update check as one of two cases: NewUpdate, which carries the release
 * data, or the single shared NoNewUpdate value. Callers tell the cases apart with instanceof
 * checks.
 */
package com.welmero.mobile.feature.main;

import com.welmero.mobile.network.model.AppVersionWithUrls;

public interface AppUpdateResult {

    final class NewUpdate implements AppUpdateResult {
        /**
         * NewUpdate keeps Object identity for equals, so two wrappers of the same release do not
         * compare equal.
         */
        public final AppVersionWithUrls release;

        public NewUpdate(AppVersionWithUrls release) {
            this.release = release;
        }
    }

    final class NoNewUpdate implements AppUpdateResult {
        public static final NoNewUpdate INSTANCE = new NoNewUpdate();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any NoNewUpdate is equal to any other, so comparisons do not depend on using
            // INSTANCE.
            if (!(o instanceof NoNewUpdate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1001925146;
        }

        @Override
        public final String toString() {
            return "NoNewUpdate";
        }
    }
}
