// Replacement for the Volley library: the network over the HTTP stack.
package b.b.b.w;

import b.b.b.Network;
import b.b.b.o;
import b.b.b.u;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class b_2 implements Network {
    private final f_2 stack;

    public b_2(f_2 stack) {
        this.stack = stack;
    }

    /** The response body; an error status or a failed connection is an error. */
    @Override
    public byte[] perform(o request) throws u {
        HttpURLConnection connection = null;
        try {
            connection = stack.a(request);
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new u("HTTP " + status + " for " + request.url);
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            // Timeouts fail at once here, while Volley's BasicNetwork retries them under the
            // request's retry policy.
            throw new u(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
