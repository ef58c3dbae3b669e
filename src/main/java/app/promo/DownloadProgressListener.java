package app.promo;

import android.util.Log;

import b.h.a.a;
import b.h.a.b_2;

import com.jalvilix.app.InformationActivity;

import java.io.File;

/**
 * Forwards download progress to the activity and logs it under activity.tag.
 */
public class DownloadProgressListener implements b_2 {
    public final InformationActivity activity;

    public DownloadProgressListener(InformationActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void b(a task, File downloadedFile, int progress) {
        // downloadedFile must not be null, because its name is read for this log line.
        Log.d(activity.tag, "progress: " + progress + "-->currentFile:" + downloadedFile.getName());
        activity.updateProgress(progress);
    }

    @Override
    public void a(a task, Throwable e) {
        // Errors are only logged. The activity is not told, so its progress stays at the last
        // reported value.
        Log.d(activity.tag, "error: " + e);
    }
}
