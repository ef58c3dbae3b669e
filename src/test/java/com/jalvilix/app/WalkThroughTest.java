/*
 * Walks through the InformationActivity steps by clicking its action button: the content entries,
 * then download, install, check and run. runStep drives one step's dialog from the first click to
 * a full progress bar, polling and idling the main looper until the dialog button reads close. The
 * file tests compare the copies in the public Downloads folder with the assets under data. Further
 * tests cover a copy that fails, a download without permission, and opening copied files through
 * the rewarded-ad click listener and the file provider.
 */
package com.jalvilix.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.promo.RewardClickListener;
import app.superden.furniture.addon.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalkThroughTest {
    private final InformationActivity activity = Robolectric.buildActivity(InformationActivity.class).setup().get();

    private String text(int id) {
        return activity.getString(id);
    }

    /**
     * Clicks one more time than there are titles: with three titles, clicks one to three show the
     * entries and the fourth reaches the download step.
     */
    private void nextToDownload() {
        for (int i = 0; i <= activity.contentTitles.length; i++) {
            activity.actionButton.performClick();
        }
    }

    /** Clicks the step's button, runs the dialog's progress to 100 and closes it. */
    private void runStep(int title) throws InterruptedException {
        activity.actionButton.performClick();
        assertEquals(text(title), ((TextView) activity.loadingDialog.findViewById(R.id.dialog_title)).getText().toString());
        activity.dialogButton.performClick();
        // While the progress runs, both the dialog button and the action button are expected to be
        // disabled.
        assertTrue(!activity.dialogButton.isEnabled() && !activity.actionButton.isEnabled());
        long end = System.currentTimeMillis() + 30_000;
        // Waits until the dialog button reads btn_close, failing with the current progress if that
        // takes more than 30 s.
        while (!activity.dialogButton.getText().toString().equals(text(R.string.btn_close))) {
            assertTrue("progress stuck at " + activity.progressBar.getProgress(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(100, activity.progressBar.getProgress());
        activity.dialogButton.performClick();
    }

    @Test
    public void nextShowsEveryEntryThenTheDownloadStep() {
        Resources resources = activity.getResources();
        String[] descriptions = resources.getStringArray(R.array.content_desc);
        for (int i = 0; i < activity.contentTitles.length; i++) {
            activity.actionButton.performClick();
            assertEquals(activity.contentTitles[i], activity.titleView.getText().toString());
            assertEquals(descriptions[i], activity.descView.getText().toString());
            // Entry i is expected to show the drawable named p followed by i, so p0 for the first
            // entry.
            assertEquals(resources.getIdentifier("p" + i, "drawable", activity.getPackageName()),
                    shadowOf(activity.illustration.getDrawable()).getCreatedFromResId());
        }
        activity.actionButton.performClick();
        assertEquals(text(R.string.download_title), activity.titleView.getText().toString());
        assertEquals(text(R.string.download_desc), activity.descView.getText().toString());
        assertEquals(View.GONE, activity.illustration.getVisibility());
        assertEquals(text(R.string.btn_download), activity.actionButton.getText().toString());
    }

    @Test
    public void downloadInstallAndCheckCopyTheAddOnsAndListThem() throws Exception {
        // Without these permissions, the download click only asks for them, as the permission test
        // shows.
        shadowOf(activity.getApplication()).grantPermissions(activity.permissions);
        nextToDownload();

        runStep(R.string.download_title);
        assertEquals(text(R.string.install_title), activity.titleView.getText().toString());
        runStep(R.string.install_title);
        assertEquals(text(R.string.check_title), activity.titleView.getText().toString());
        String[] assets = activity.getAssets().list("data");
        // One extracted file is expected per asset under data, each a byte-equal copy in
        // Downloads/data.
        assertEquals(assets.length, activity.extractedFiles.size());
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        for (String name : assets) {
            File copy = new File(downloads, "data/" + name);
            try (InputStream in = activity.getAssets().open("data/" + name)) {
                assertArrayEquals(in.readAllBytes(), Files.readAllBytes(copy.toPath()));
            }
            assertTrue(activity.extractedFiles.contains(copy));
        }
        runStep(R.string.check_title);

        assertEquals(text(R.string.run_title), activity.titleView.getText().toString());
        assertEquals(View.VISIBLE, activity.moreAppsButton.getVisibility());
        assertEquals(text(R.string.btn_run), activity.actionButton.getText().toString());
        String description = activity.descView.getText().toString();
        for (int i = 0; i < assets.length; i++) {
            // The run description lists each path numbered from 1 in list order, so "1. " comes
            // before the first file's path.
            assertTrue(description, description.contains((i + 1) + ". " + activity.extractedFiles.get(i).getPath()));
        }
    }

    @Test
    public void aCopyThatFailsIsShown() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(activity.permissions);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // a file where the add-ons' folder goes
        assertTrue(new File(downloads, "data").createNewFile());
        nextToDownload();
        // The state is set to "S_INSTALL" before the step, yet the dialog is still expected to
        // show the download title.
        activity.state = "S_INSTALL";
        runStep(R.string.download_title);
        assertTrue(activity.extractedFiles.isEmpty());
        // Because the folder cannot be made, no file is extracted and the download_failed text
        // appears as a toast.
        assertEquals(text(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWithoutPermissionAsksForItAndOpensNoDialog() {
        nextToDownload();
        activity.actionButton.performClick();
        // No dialog is created, and the request must ask for exactly the activity's permissions
        // array.
        assertNull(activity.loadingDialog);
        assertArrayEquals(activity.permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void runOpensTheFilesOnTheNextClickOrFromTheReward() throws Exception {
        File file = new File(activity.getFilesDir(), "data/pack.mcpack");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        // Added by hand, so the run step needs no earlier copy; three bytes are enough to compare
        // through the provider.
        activity.extractedFiles.add(file);

        // no rewarded ad is ready: the first click only rewires the button
        activity.actionButton.setOnClickListener(new RewardClickListener(activity));
        activity.actionButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.actionButton.performClick();
        assertOpened(shadowOf(activity).getNextStartedActivity(), file);

        // a ready rewarded ad opens them from its reward
        activity.rewardedAd.a.a.loaded = true;
        // A new listener is set, so that its first click is tested again, now with the ad marked
        // loaded.
        activity.actionButton.setOnClickListener(new RewardClickListener(activity));
        activity.actionButton.performClick();
        assertOpened(shadowOf(activity).getNextStartedActivity(), file);
    }

    private void assertOpened(Intent chooser, File file) throws Exception {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the view intent, whose data must be a content URI with the app's
        // provider authority.
        Uri uri = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData();
        assertEquals("content", uri.getScheme());
        assertEquals("app.superden.furniture.addon.provider", uri.getAuthority());
        // Reading through the resolver reaches the provider's openFile, which opens the URI's path
        // as a file, so its bytes must equal the original's.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }
}
