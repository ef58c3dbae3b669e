// Stand-in for the Google Mobile Ads SDK: its log.
package b.d.b.d.d.q;

import android.util.Log;

public class c_2 {
    public static void r2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void g2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
