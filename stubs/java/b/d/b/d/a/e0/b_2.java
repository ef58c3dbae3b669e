// Stand-in for the Google Mobile Ads SDK: the rewarded ad's reward callback.
package b.d.b.d.a.e0;

import android.view.View;

public abstract class b_2 {
    /** the reward */
    public abstract void a(View view);
}
