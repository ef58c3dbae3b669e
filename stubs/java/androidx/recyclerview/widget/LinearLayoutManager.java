// Stand-in for the support library's LinearLayoutManager: lays the rows out in a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A LinearLayout here, unlike the library's, which is a layout manager and not a view.
 */
public class LinearLayoutManager extends LinearLayout {
    public LinearLayoutManager(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
