// Stand-in for the Google Mobile Ads SDK: the rewarded ad's load callback.
package b.d.b.d.a.e0;

public abstract class c_2 {
    /** failed to load */
    public abstract void a(int errorCode);

    /** loaded */
    public abstract void b();
}
