// Stand-in for the Google consent SDK: the status is UNKNOWN unless a test sets it.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    private static final ConsentInformation information = new ConsentInformation();

    public ConsentStatus status = ConsentStatus.UNKNOWN;

    public static ConsentInformation d(Context context) {
        return information;
    }

    /**
     * The status is never stored, while the SDK keeps it across runs.
     */
    public ConsentStatus b() {
        return status;
    }
}
