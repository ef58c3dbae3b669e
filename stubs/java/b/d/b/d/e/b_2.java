// Stand-in for the Google Mobile Ads SDK: the wrapper of an object handed to the ad.
package b.d.b.d.e;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
