// Replacement for the Permissions library: the handler of a permission check.
package b.e.a.a;

public abstract class a {
    /** every permission is granted */
    public abstract void b();
}
