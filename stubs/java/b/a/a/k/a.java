// Replacement for the rating dialog library: its argument checks.
package b.a.a.k;

public class a {
    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void b(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
