// Replacement for the Permissions library: the permission check.
package b.e.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class b_2 {
    public static final int REQUEST_CODE = 6739;

    /**
     * Calls the handler's b() when every permission is granted; otherwise asks Android for them and
     * calls nothing, so the next check runs again.
     */
    public static void a(Context context, String[] permissions, String rationale, Object options, a handler) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                if (context instanceof Activity) {
                    ((Activity) context).requestPermissions(permissions, REQUEST_CODE);
                }
                return;
            }
        }
        handler.b();
    }
}
