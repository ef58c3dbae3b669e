/*
 * Click handler that first calls InterstitialAds.showInterstitial, then has the activity show a
 * loading dialog titled with the check_title string. showInterstitial only tries to show an ad on
 * alternate calls, so a click may display no ad.
 */
package app.promo;

import android.view.View;

import app.superden.furniture.addon.R;

import com.jalvilix.app.InformationActivity;

public class CheckClickListener implements View.OnClickListener {
    public final InformationActivity activity;

    public CheckClickListener(InformationActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(View view) {
        InterstitialAds.showInterstitial(activity);
        activity.showLoadingDialog(activity.getString(R.string.check_title));
    }
}
