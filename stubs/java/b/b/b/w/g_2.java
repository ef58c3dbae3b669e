// Replacement for the Volley library: a request whose response is a JSON object.
package b.b.b.w;

import b.b.b.o;
import b.b.b.q;
import b.b.b.u;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class g_2 extends o {
    private final JSONObject body;
    private final q.b_2 listener;

    public g_2(int method, String url, JSONObject body, q.b_2 listener, q.a errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    @Override
    public byte[] body() {
        return body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Object parse(byte[] data) throws u {
        try {
            // Always UTF-8 here, while Volley's JsonObjectRequest takes the charset from the
            // response headers.
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new u(e);
        }
    }

    @Override
    public void deliver(Object response) {
        listener.a(response);
    }
}
