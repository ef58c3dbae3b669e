// Stand-in for the Google Mobile Ads SDK: the request configuration.
package b.d.b.d.a;

import java.util.List;

public class q {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;
    public final Object e;

    public q(int a, int b, String c, List<String> d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
