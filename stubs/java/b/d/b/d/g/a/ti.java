// Stand-in for the Google Mobile Ads SDK: the rewarded ad's implementation. No ad fills here: a load
// reports no fill, and only a test may set loaded.
package b.d.b.d.g.a;

import android.content.Context;
import android.os.RemoteException;

import b.d.b.d.a.k;

public class ti {
    public final Context b_4;
    public final Remote a = new Remote();

    public ti(Context context) {
        this.b_4 = context;
    }

    /** The ad's remote side. */
    public static class Remote {
        public boolean loaded;
        private vi reward;

        public void Q4(bl2 request, wi callback) throws RemoteException {
            callback.a.a(k.NO_FILL);
        }

        public boolean Z() throws RemoteException {
            return loaded;
        }

        public void C5(vi callback) throws RemoteException {
            reward = callback;
        }

        /** Shows the loaded ad, once, and hands the registered callback its reward. */
        public void c5(b.d.b.d.e.b_2<?> activity) throws RemoteException {
            // The activity is ignored and nothing is displayed, while the SDK shows the ad in it.
            if (loaded && reward != null) {
                loaded = false;
                reward.a.a(null);
            }
        }
    }
}
