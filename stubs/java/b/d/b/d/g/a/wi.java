// Stand-in for the Google Mobile Ads SDK: the wrapper of a rewarded ad's load callback.
package b.d.b.d.g.a;

import b.d.b.d.a.e0.c_2;

public class wi {
    public final c_2 a;

    public wi(c_2 callback) {
        this.a = callback;
    }
}
