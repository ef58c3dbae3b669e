// Replacement for the rating dialog library: the dialog's settings. Bit i of the last constructor
// argument set means "take the default" for argument i.
package b.a.a;

import java.io.Serializable;
import java.util.ArrayList;

public class b_2 implements Serializable {
    /** the number of stars */
    public int a_5;
    /** the starting rating */
    public int b_4;
    /** the positive, negative and neutral button texts */
    public j c, d, e;
    /** the title and the description */
    public j f, g_4;
    /** further texts, not shown here */
    public j h, i;
    /** whether a comment can be typed */
    public boolean j;
    /** colour resources, not applied here */
    public int k, l, m, n, o, p, q, r;
    /** a further text, not shown here */
    public j s;
    /** the note shown for each rating */
    public ArrayList<String> t;
    /** a further text, not shown here */
    public j u;

    public b_2(int a_5, int b_4, j c, j d, j e, j f, j g_4, j h, j i, boolean j, int k, int l, int m,
               int n, int o, int p, int q, int r, j s, ArrayList<String> t, j u, int defaults) {
        this.a_5 = (defaults & 1) != 0 ? 5 : a_5;
        this.b_4 = (defaults & 1 << 1) != 0 ? 0 : b_4;
        this.c = (defaults & 1 << 2) != 0 ? new j() : c;
        this.d = (defaults & 1 << 3) != 0 ? new j() : d;
        this.e = (defaults & 1 << 4) != 0 ? new j() : e;
        this.f = (defaults & 1 << 5) != 0 ? new j() : f;
        this.g_4 = (defaults & 1 << 6) != 0 ? new j() : g_4;
        this.h = (defaults & 1 << 7) != 0 ? new j() : h;
        this.i = (defaults & 1 << 8) != 0 ? new j() : i;
        this.j = (defaults & 1 << 9) != 0 ? false : j;
        this.k = (defaults & 1 << 10) != 0 ? 0 : k;
        this.l = (defaults & 1 << 11) != 0 ? 0 : l;
        this.m = (defaults & 1 << 12) != 0 ? 0 : m;
        this.n = (defaults & 1 << 13) != 0 ? 0 : n;
        this.o = (defaults & 1 << 14) != 0 ? 0 : o;
        this.p = (defaults & 1 << 15) != 0 ? 0 : p;
        this.q = (defaults & 1 << 16) != 0 ? 0 : q;
        this.r = (defaults & 1 << 17) != 0 ? 0 : r;
        this.s = (defaults & 1 << 18) != 0 ? new j() : s;
        this.t = (defaults & 1 << 19) != 0 ? new ArrayList<>() : t;
        this.u = (defaults & 1 << 20) != 0 ? new j() : u;
    }
}
