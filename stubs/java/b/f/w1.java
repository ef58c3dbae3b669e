// Stand-in for the OneSignal push SDK: records nothing beyond a log line.
package b.f;

import android.content.Context;
import android.util.Log;

public class w1 {
    public static f_2 J(Context context) {
        return new f_2();
    }

    /** how a notification shows while the app is open */
    public enum r {
        Notification
    }

    /** The initialisation's builder. */
    public static class f_2 {
        private r display;
        private boolean unsubscribeWhenDisabled;

        public void a(r display) {
            this.display = display;
        }

        public void c(boolean unsubscribeWhenDisabled) {
            this.unsubscribeWhenDisabled = unsubscribeWhenDisabled;
        }

        public void b() {
            // Nothing is registered, while OneSignal's init subscribes the device for push.
            Log.i("Push", "initialised: " + display + ", unsubscribe when disabled: " + unsubscribeWhenDisabled);
        }
    }
}
