// Stand-in for the Google Mobile Ads SDK: the rewarded ad.
package b.d.b.d.a.e0;

import android.content.Context;

import b.d.b.d.g.a.ti;

public class a {
    public final ti a;

    public a(Context context, String unitId) {
        this.a = new ti(context);
    }
}
