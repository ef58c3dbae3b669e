package app.promo;

import android.util.Log;
import android.widget.Toast;

import app.superden.furniture.addon.R;

import b.h.a.a;
import b.h.a.b_2;

import com.jalvilix.app.InformationActivity;

import java.io.File;

/**
 * Forwards download progress to the activity and logs it under activity.tag. A failure is also
 * shown to the user.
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
        Log.d(activity.tag, "error: " + e);
        Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_LONG).show();
    }
}
