// Stand-in for the Google Mobile Ads SDK: the interstitial ad. No ad fills here: a load reports no fill,
// and only a test may set loaded.
package b.d.b.d.a;

import android.content.Context;

public class k {
    public static final int NO_FILL = 3;

    public String unitId;
    public c_2 listener;
    public boolean loaded;

    public k(Context context) {
    }

    public void d(String unitId) {
        this.unitId = unitId;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void b(e_2 request) {
        // The failure is reported at once, inside this call, while the SDK reports load results
        // asynchronously.
        listener.b(NO_FILL);
    }

    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, once. */
    public void f() {
        if (loaded) {
            loaded = false;
            listener.g();
        }
    }
}
