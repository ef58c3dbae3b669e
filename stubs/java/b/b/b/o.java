// Replacement for the Volley library: a request.
package b.b.b;

import android.util.Log;

public abstract class o {
    public final int method;
    public final String url;
    private final q.a errorListener;
    /** the sequence number */
    public int g;
    /** the queue */
    public p h;
    /** whether the response may be cached */
    public boolean i = true;

    protected o(int method, String url, q.a errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Logs a marker of the request's way. */
    public void a(String marker) {
        Log.d("Volley", "#" + g + " " + marker);
    }

    /** the body to send, or null */
    public abstract byte[] body();

    public abstract Object parse(byte[] data) throws u;

    public abstract void deliver(Object response);

    public void deliverError(u error) {
        // A null error listener throws here, unlike Volley, which skips the call.
        errorListener.a(error);
    }
}
