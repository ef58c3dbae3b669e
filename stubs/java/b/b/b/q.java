// Replacement for the Volley library: a request's listeners.
package b.b.b;

public class q {
    /** gets the parsed response */
    public interface b_2 {
        void a(Object response);
    }

    /** gets the error */
    public interface a {
        void a(u error);
    }
}
