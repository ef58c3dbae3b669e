// Stand-in for the Google Mobile Ads SDK: the wrapper of a rewarded ad's reward callback.
package b.d.b.d.g.a;

import b.d.b.d.a.e0.b_2;

public class vi {
    public final b_2 a;

    public vi(b_2 callback) {
        this.a = callback;
    }
}
