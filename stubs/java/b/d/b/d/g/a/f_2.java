// Stand-in for the Google Mobile Ads SDK: the parcel of a request configuration.
package b.d.b.d.g.a;

import b.d.b.d.a.q;

public class f_2 {
    public final q a;

    public f_2(q configuration) {
        this.a = configuration;
    }
}
