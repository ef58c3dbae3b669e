// Replacement for the Volley library: the HTTP stack, on HttpURLConnection.
package b.b.b.w;

import b.b.b.o;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class f_2 {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    /** Opens the connection and sends the request. */
    public HttpURLConnection a(o request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        // Methods beyond 0 to 3 throw here, while Volley's HurlStack also handles HEAD, OPTIONS,
        // TRACE and PATCH.
        connection.setRequestMethod(METHODS[request.method]);
        byte[] body = request.body();
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        return connection;
    }
}
