// Stand-in for the Google Mobile Ads SDK: the parcel of an ad request.
package b.d.b.d.g.a;

import android.os.Bundle;

import java.util.HashMap;

public class do2 {
    /** the network extras, by the network's class */
    public final HashMap<Class<?>, Bundle> a = new HashMap<>();
}
