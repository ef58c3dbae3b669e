// Stand-in for the Google Mobile Ads SDK: the listener of its initialisation.
package b.d.b.d.a.y;

public interface c_2 {
    void a(b_2 status);
}
