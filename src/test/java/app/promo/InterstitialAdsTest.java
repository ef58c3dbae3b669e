/*
 * Checks the static InterstitialAds helper under Robolectric: its show counter, how it creates an
 * ad when none exists, and the extras its ad request carries for each consent status. The ad and
 * the counter are static fields, so they outlive a single test. Each test therefore starts with
 * both cleared, and the consent status is reset afterwards.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import b.d.b.d.a.e_2;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.jalvilix.app.InformationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    private InformationActivity activity;

    @Before
    public void freshAds() {
        InterstitialAds.interstitialAd = null;
        InterstitialAds.showCount = 0;
        activity = Robolectric.buildActivity(InformationActivity.class).setup().get();
    }

    @After
    public void resetConsent() {
        // Without this, the NON_PERSONALIZED status set in the consent test would carry into later
        // tests.
        ConsentInformation.d(activity).status = ConsentStatus.UNKNOWN;
    }

    private static long failedLoads() {
        // Counts only messages that equal "filedLoad" exactly; callers compare the count before
        // and after a step rather than its absolute value.
        return ShadowLog.getLogsForTag("ADS").stream().filter(log -> log.msg.equals("filedLoad")).count();
    }

    @Test
    public void showsGoTrySkipAnOpenedAdCountsAndAClosedAdReloads() {
        // With no ad loaded, four calls are expected to leave showCount at 1, 0, 1, 0 in turn;
        // once loaded is set, the fifth call is expected to leave 2.
        int[] counts = {1, 0, 1, 0};
        for (int count : counts) {
            InterstitialAds.showInterstitial(activity);
            assertEquals(count, InterstitialAds.showCount);
        }

        InterstitialAds.interstitialAd.loaded = true;
        InterstitialAds.showInterstitial(activity);
        assertEquals(2, InterstitialAds.showCount);

        long before = failedLoads();
        // Calling listener.a() is expected to add exactly one "filedLoad" entry.
        InterstitialAds.interstitialAd.listener.a();
        assertEquals(before + 1, failedLoads());

        // with no interstitial yet, a try loads one first
        InterstitialAds.interstitialAd = null;
        InterstitialAds.showCount = 0;
        InterstitialAds.showInterstitial(activity);
        assertNotNull(InterstitialAds.interstitialAd);
        // The new ad is expected to carry the unit id from the admob_inter string.
        assertEquals(activity.getString(app.superden.furniture.addon.R.string.admob_inter), InterstitialAds.interstitialAd.unitId);
    }

    @Test
    public void onlyNonPersonalizedConsentAddsTheNpaExtras() {
        // With consent UNKNOWN, the request is expected to carry no extras at all.
        assertTrue(InterstitialAds.buildAdRequest(activity).a.a.isEmpty());

        ConsentInformation.d(activity).status = ConsentStatus.NON_PERSONALIZED;
        e_2 request = InterstitialAds.buildAdRequest(activity);
        Bundle extras = request.a.a.get(AdMobAdapter.class);
        assertEquals("1", extras.getString("npa"));
        // Only the AdMobAdapter entry, with npa set to the string "1", may be present.
        assertEquals(1, request.a.a.size());
    }
}
