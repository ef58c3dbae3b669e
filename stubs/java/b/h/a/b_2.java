// Replacement for the asset-copying library: the listener of a copy.
package b.h.a;

import java.io.File;

public interface b_2 {
    void b(a task, File file, int progress);

    void a(a task, Throwable error);
}
