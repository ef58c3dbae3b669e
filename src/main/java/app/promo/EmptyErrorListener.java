/*
 * One shared instance of an error listener whose a(u) ignores every error it is given.
 */
package app.promo;

import b.b.b.u;

public final class EmptyErrorListener implements b.b.b.q.a {
    public static final EmptyErrorListener instance;

    @Override
    public final void a(u error) {
    }

    static {
        instance = new EmptyErrorListener();
    }
}
