/*
 * Keeps one shared interstitial ad in static state, loads it on demand and tries to show it on
 * alternate calls. loadInterstitial creates the ad with the admob_inter unit id only when none
 * exists. It then attaches a listener that requests a fresh ad in a() and raises showCount in g(),
 * and requests the first ad. buildAdRequest builds every request.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.superden.furniture.addon.R;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;

public class InterstitialAds {
    public static b.d.b.d.a.k interstitialAd;

    public static b.d.b.d.a.e_2 buildAdRequest(final Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("npa", "1");

        b.d.b.d.a.e_2.a builder;

        // The npa extra is attached only when stored consent is NON_PERSONALIZED; otherwise the
        // request carries no extras, and the bundle is unused.
        if (ConsentInformation.d(context).b().equals(ConsentStatus.NON_PERSONALIZED)) {
            builder = new b.d.b.d.a.e_2.a();
            builder.a(AdMobAdapter.class, bundle);
        } else {
            builder = new b.d.b.d.a.e_2.a();
        }

        return builder.b();
    }

    public static void loadInterstitial(final Activity activity) {
        Log.i("ADS", "loadInter");
        if (interstitialAd == null) {
            interstitialAd = new b.d.b.d.a.k(activity);
            interstitialAd.d(activity.getString(R.string.admob_inter));
        }

        // a() reloads with the same activity, so each time that callback fires a new request is
        // made without calling loadInterstitial again.
        interstitialAd.c(new b.d.b.d.a.c_2() {

            @Override
            public void g() {
                showCount++;
            }

            @Override
            public void b(int errorCode) {
                Log.i("ADS", "filedLoad");
            }

            @Override
            public void a() {
                interstitialAd.b(buildAdRequest(activity));
            }

            @Override
            public void f() {
                Log.i("ADS", "adLoaded");
            }
        });
        interstitialAd.b(buildAdRequest(activity));
    }

    /**
     * Shared with the listener's g(), which also increments it, so a call from g() changes which
     * showInterstitial call is skipped.
     */
    public static int showCount;

    public static void showInterstitial(final Activity activity) {
        Log.i("ADS", "showAd");

        // Starting from 0, the first call raises showCount to 1 and shows the ad if a() reports it
        // ready, or loads one if none exists. The second call resets it to 0 and shows nothing.
        if (showCount >= 1) {
            showCount = 0;
        } else {
            showCount++;
            if (interstitialAd != null) {
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }
            } else {
                loadInterstitial(activity);
            }
        }
    }
}
