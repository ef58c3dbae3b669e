// Stand-in for the Google Mobile Ads SDK: the status of its initialisation.
package b.d.b.d.a.y;

public class b_2 {
}
