// Replacement for the rating dialog library: the listener of its buttons.
package b.a.a.l;

public interface b_2 {
    /** the positive button, with the stars and the comment */
    void i(int stars, String comment);

    /** the negative button */
    void k();

    /** the neutral button */
    void d();
}
