// Replacement for the Volley library: a network dispatcher. It fetches each request, parses the
// body and hands the response or the error to the request's listeners on the main thread.
package b.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class j extends Thread {
    private final BlockingQueue<o> queue;
    private final Network network;
    private final Handler delivery;
    /** quit */
    public volatile boolean e;

    /**
     * The cache argument is ignored here, whereas Volley's NetworkDispatcher writes cacheable
     * responses to it.
     */
    public j(BlockingQueue<o> queue, Network network, Cache cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            o request;
            try {
                request = queue.take();
            } catch (InterruptedException ex) {
                if (e) {
                    return;
                }
                continue;
            }
            request.a("network-queue-take");
            try {
                Object response = request.parse(network.perform(request));
                delivery.post(() -> request.deliver(response));
            } catch (u error) {
                delivery.post(() -> request.deliverError(error));
            }
            synchronized (request.h.b) {
                request.h.b.remove(request);
            }
        }
    }
}
