/*
 * Click handler that may show an interstitial, then passes the view's context and the activity's
 * permissions to b_2.a along with a callback.
 */
package app.promo;

import android.view.View;

import app.superden.furniture.addon.R;

import b.e.a.a.a;
import b.e.a.a.b_2;

import com.jalvilix.app.InformationActivity;

public class DownloadClickListener implements View.OnClickListener {
    public final InformationActivity activity;

    public DownloadClickListener(InformationActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(final View view) {
        InterstitialAds.showInterstitial(activity);

        b_2.a(view.getContext(),
                activity.permissions,
                null,
                null,
                new a() {
                    @Override
                    public void b() {
                        // The loading dialog with the download title appears only when b_2.a
                        // invokes this callback, not directly from onClick.
                        activity.showLoadingDialog(activity.getString(R.string.download_title));
                    }
                });
    }
}
