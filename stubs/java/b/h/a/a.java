// Replacement for the asset-copying library: lists the asset files of a folder and copies them out.
package b.h.a;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class a {
    public final Context a;
    /** the asset folder */
    public String b;
    /** the destination path */
    public String c;
    public b_2 d;

    public a(Context context) {
        this.a = context;
    }

    /**
     * Adds every asset file under the folder, recursively, to the list (a new one when null), each
     * as the path that the asset manager opens.
     */
    public ArrayList<String> b(Context context, String folder, ArrayList<String> files) {
        if (files == null) {
            files = new ArrayList<>();
        }
        try {
            for (String name : context.getAssets().list(folder)) {
                String path = folder.isEmpty() ? name : folder + "/" + name;
                if (context.getAssets().list(path).length == 0) {
                    files.add(path);
                } else {
                    b(context, path, files);
                }
            }
        } catch (IOException e) {
            if (d != null) {
                d.a(this, e);
            }
        }
        return files;
    }

    /** Copies the stream into the file, making its folders, and closes both. */
    public boolean c(File file, InputStream in) {
        file.getParentFile().mkdirs();
        try (InputStream input = in; OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = input.read(buffer)) != -1; ) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            if (d != null) {
                d.a(this, e);
            }
            return false;
        }
    }
}
