// Replacement for the Volley library: the disk cache in a folder; it keeps nothing.
package b.b.b.w;

import b.b.b.Cache;

import java.io.File;

public class d_2 implements Cache {
    public final File folder;

    public d_2(File folder) {
        this.folder = folder;
    }
}
