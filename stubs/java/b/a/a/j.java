// Replacement for the rating dialog library: a text, given as a string or as a string resource.
package b.a.a;

import android.content.Context;

import java.io.Serializable;

public class j implements Serializable {
    public String a;
    public int b;

    public String resolve(Context context) {
        return a != null ? a : b != 0 ? context.getString(b) : "";
    }
}
