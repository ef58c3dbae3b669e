// Stand-in for the Google Mobile Ads SDK: an ad request and its builder.
package b.d.b.d.a;

import android.os.Bundle;

import b.d.b.d.g.a.do2;

public class e_2 {
    public final do2 a;

    e_2(do2 request) {
        this.a = request;
    }

    public static class a {
        private final do2 request = new do2();

        /** Adds extras for the network that the class names. */
        public a a(Class<?> adapter, Bundle extras) {
            request.a.put(adapter, extras);
            return this;
        }

        public e_2 b() {
            return new e_2(request);
        }
    }
}
