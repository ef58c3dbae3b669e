// Stand-in for the support library's alert controller: only its builder parameters.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertController {
    /**
     * Holds only the context and custom-view fields; the library's parameters also hold the title
     * and buttons.
     */
    public static class b_2 {
        public final Context a;
        /** the custom view */
        public View u;
        /** the custom view's layout id */
        public int t;
        /** whether the custom view's spacing is given */
        public boolean v;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
