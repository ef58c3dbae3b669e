/*
 * Rates the app through the dialog that InformationActivity shows on start, and checks which page
 * each rating opens. submit finds the rating bar inside the latest dialog, sets the stars, presses
 * the positive button and idles the looper; each test then reads the next started activity. JUnit
 * creates a new instance for each test method, so each test gets a fresh activity and its own
 * dialog.
 */
package com.jalvilix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import app.superden.furniture.addon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    private final InformationActivity activity = Robolectric.buildActivity(InformationActivity.class).setup().get();

    /**
     * Depth-first search that returns the first RatingBar found, or null when the tree holds none.
     */
    private static RatingBar ratingBar(View view) {
        if (view instanceof RatingBar) {
            return (RatingBar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RatingBar found = ratingBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void submit(int stars) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ratingBar(dialog.getWindow().getDecorView()).setRating(stars);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work the click posted to the main thread run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fiveStarsOpenTheStorePage() {
        assertEquals(activity.getString(R.string.rate_app), ((ShadowAlertDialog) shadowOf(ShadowDialog.getLatestDialog())).getTitle().toString());
        submit(5);
        assertEquals("market://details?id=app.superden.furniture.addon", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void threeStarsOpenNothing() {
        submit(3);
        // Three stars start no activity, unlike four and five.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutAStoreAppTheWebPageOpens() {
        String page = "https://play.google.com/store/apps/details?id=app.superden.furniture.addon";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // checkActivities(true) makes starting an intent that nothing resolves throw. Only the
        // https page has a resolver here, so the market intent fails and the web page is expected
        // instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        submit(4);
        assertEquals(page, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
