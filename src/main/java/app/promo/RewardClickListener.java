/*
 * Checks through a remote call on the activity's rewarded ad whether it is loaded. If it is, this
 * handler gives C5 a vi wrapping a callback whose a(View) opens each file in extractedFiles in
 * list order, and gives c5 the activity wrapped in b_2. Otherwise the button is rewired so its
 * next click opens those files, and an interstitial may be shown.
 */
package app.promo;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import b.d.b.d.a.e0.b_2;
import b.d.b.d.g.a.ti;
import b.d.b.d.g.a.vi;

import com.jalvilix.app.InformationActivity;

public class RewardClickListener implements View.OnClickListener {
    public final InformationActivity activity;

    public RewardClickListener(InformationActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(View view) {
        ti rewardedAdImpl = activity.rewardedAd.a;
        boolean loaded;
        try {
            loaded = rewardedAdImpl.a.Z();
        } catch (RemoteException e) {
            b.d.b.d.d.q.c_2.r2("#007 Could not call remote method.", e);
            // A RemoteException counts as not loaded, so the fallback path below runs.
            loaded = false;
        }
        if (loaded) {
            b_2 callback = new b_2() {
                public void a(View view) {
                    for (int ix = 0; ix < activity.extractedFiles.size(); ix++) {
                        activity.openFile(activity.extractedFiles.get(ix));
                    }
                }
            };
            ti shownAdImpl = activity.rewardedAd.a;
            try {
                shownAdImpl.a.C5(new vi(callback));
                shownAdImpl.a.c5(new b.d.b.d.e.b_2<>(activity));
            } catch (RemoteException e) {
                // Here a failure is only logged and the button keeps this listener, so the next
                // click repeats the loaded check.
                b.d.b.d.d.q.c_2.r2("#007 Could not call remote method.", e);
            }
        } else {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.");

            // The click that takes this path opens no files; only later clicks do, and they show
            // no ad.
            this.activity.actionButton.setOnClickListener(view2 -> {
                for (int ix = 0; ix < activity.extractedFiles.size(); ix++) {
                    activity.openFile(activity.extractedFiles.get(ix));
                }
            });
            InterstitialAds.showInterstitial(activity);
        }
    }
}
