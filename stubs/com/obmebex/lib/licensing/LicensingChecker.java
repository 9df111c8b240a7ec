/*
 * Stand-in for the maker's licensing library (com.obmebex.lib.licensing), which is not in the first
 * commit and which no registry serves. It asks the maker's licence server whether this install may
 * run. There is no licence server here, so every check is refused: onDenied is called at once and
 * nothing passes it.
 */
package com.obmebex.lib.licensing;

import android.content.Context;

public class LicensingChecker {

    public LicensingChecker(Context context) {
    }

    /**
     * Asks the licence server about this install under the given policy.
     */
    public void check(String policyType, Callback callback) {
        callback.onDenied();
    }

    public interface Callback {

        void onAllowed();

        void onDenied();
    }
}
