// Replacement for the Volley library: the request queue.
package b.b.b;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class p {
    /** the sequence numbers */
    public final AtomicInteger a = new AtomicInteger();
    /** the current requests */
    public final Set<o> b = new HashSet<>();
    public final BlockingQueue<o> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<o> d = new LinkedBlockingQueue<>();
    public final Cache e;
    public final Network f;
    /** the delivery to the main thread */
    public final Handler g = new Handler(Looper.getMainLooper());
    /** the network dispatchers */
    public final j[] h = new j[4];
    /** the cache dispatcher */
    public d_2 i;

    public p(Cache cache, Network network) {
        this.e = cache;
        this.f = network;
    }
}
