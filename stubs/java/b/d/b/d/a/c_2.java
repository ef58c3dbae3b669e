// Stand-in for the Google Mobile Ads SDK: the interstitial's listener.
package b.d.b.d.a;

public abstract class c_2 {
    /** closed */
    public void a() {
    }

    /** failed to load */
    public void b(int errorCode) {
    }

    /** loaded */
    public void f() {
    }

    /** opened */
    public void g() {
    }
}
