// Replacement for the Volley library: a cache of responses.
package b.b.b;

public interface Cache {
}
