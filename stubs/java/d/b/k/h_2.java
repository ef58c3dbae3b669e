// Stand-in for the support library's activity base class, on the framework's Activity.
package d.b.k;

import android.app.Activity;
import android.app.FragmentManager;

public class h_2 extends Activity {
    /** The fragment manager on which dialogs are shown. */
    public FragmentManager o() {
        // This is the framework's manager, not the support library's.
        return getFragmentManager();
    }
}
