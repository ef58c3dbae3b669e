/*
 * Checks app start-up and the first screen, both run from the manifest the way Android would run
 * them. The first test looks only at what the application class sets up. The second resolves the
 * launcher intent and builds the activity from it. It then inspects the intro texts, the dialog
 * that opens and the ads that are prepared.
 */
package com.jalvilix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.promo.InterstitialAds;
import app.superden.furniture.addon.R;

import b.d.b.d.g.a.lo2;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {
    @Test
    public void appStartRegistersTheTestDeviceAndSetsTheContext() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MyApplication);
        // MyApplication is expected to store itself in the static appContext.
        assertSame(application, MyApplication.appContext);
        // This one string, and nothing more, must be the list read through lo2.
        assertEquals(Collections.singletonList("8B3B6259AC191B3ECD8F3B7510077392"), lo2.e().g.d);
        String key = application.getString(R.string.appmetrica);
        // At least one log entry tagged AppMetrica must contain the key from R.string.appmetrica.
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").stream().anyMatch(log -> log.msg.contains(key)));
    }

    @Test
    public void launcherOpensTheIntroWithItsDialogAndAds() {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(InformationActivity.class.getName(), launch.getComponent().getClassName());
        // Cleared here, so that the later not-null check proves opening the activity created the
        // interstitial.
        InterstitialAds.interstitialAd = null;

        InformationActivity activity = Robolectric.buildActivity(InformationActivity.class, launch).setup().get();

        assertSame(application, activity.getApplication());
        assertEquals(activity.getString(R.string.instruction_title), activity.titleView.getText().toString());
        assertEquals(activity.getString(R.string.instruction_desc), activity.descView.getText().toString());
        assertEquals(activity.getString(R.string.btn_next), activity.actionButton.getText().toString());
        assertNotNull(activity.illustration.getDrawable());
        // Hidden on the intro; WalkThroughTest expects it to become visible only once the run step
        // is reached.
        assertEquals(View.GONE, activity.moreAppsButton.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(InterstitialAds.interstitialAd);
        assertNotNull(activity.rewardedAd);
    }
}
