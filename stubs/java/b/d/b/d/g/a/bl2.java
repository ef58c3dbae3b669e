// Stand-in for the Google Mobile Ads SDK: the parcel of a rewarded ad's load.
package b.d.b.d.g.a;

import android.content.Context;

public class bl2 {
    public final do2 request;

    private bl2(do2 request) {
        this.request = request;
    }

    public static bl2 a(Context context, do2 request) {
        return new bl2(request);
    }
}
