// Replacement for the Volley library: what fetches a request's response body.
package b.b.b;

public interface Network {
    byte[] perform(o request) throws u;
}
