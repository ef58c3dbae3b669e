// Stand-in for the Google Mobile Ads SDK: the manager that holds the request configuration.
package b.d.b.d.g.a;

import android.os.RemoteException;

import b.d.b.d.a.q;

import java.util.Collections;

public class lo2 {
    private static final lo2 manager = new lo2();

    public final Object b_4 = new Object();
    /** the configuration in force */
    public q g = new q(-1, -1, null, Collections.emptyList(), null);
    /** the remote side: there is none here */
    public Remote c;

    public static lo2 e() {
        return manager;
    }

    public interface Remote {
        void F1(f_2 parcel) throws RemoteException;
    }
}
