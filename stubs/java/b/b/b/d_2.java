// Replacement for the Volley library: the cache dispatcher. The cache here keeps nothing, so it
// hands every request on to the network queue.
package b.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    private final BlockingQueue<o> cacheQueue;
    private final BlockingQueue<o> networkQueue;
    /** quit */
    public volatile boolean e;

    /**
     * The cache and delivery arguments are ignored in this stub, while Volley's CacheDispatcher
     * uses both.
     */
    public d_2(BlockingQueue<o> cacheQueue, BlockingQueue<o> networkQueue, Cache cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    @Override
    public void run() {
        while (true) {
            try {
                o request = cacheQueue.take();
                request.a("cache-miss");
                networkQueue.put(request);
            } catch (InterruptedException ex) {
                if (e) {
                    return;
                }
            }
        }
    }
}
