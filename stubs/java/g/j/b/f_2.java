// Stand-in for the Kotlin runtime's null checks.
package g.j.b;

public class f_2 {
    /** Throws when the value of the expression is null. */
    public static void c(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /** Throws for a property read before it was set. */
    public static void i(String property) {
        // Kotlin throws UninitializedPropertyAccessException here, not IllegalStateException.
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
