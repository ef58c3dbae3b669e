// Stand-in for the Google Mobile Ads SDK: its entry point. No ad service is reached.
package b.d.b.d.a;

import android.content.Context;
import android.util.Log;

import b.d.b.d.a.y.b_2;
import b.d.b.d.a.y.c_2;

public class n {
    /** Initialises the ad service and hands the listener its status. */
    public static void p(Context context, c_2 listener) {
        Log.i("Ads", "initialised (stand-in: no ad ever fills)");
        // The listener is called synchronously here, while the SDK calls it once initialisation
        // finishes.
        listener.a(new b_2());
    }

    /** An argument check. */
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
