/*
 * Click handler that ignores the clicked view and calls InformationActivity.openMoreApps with its
 * stored activity, with no interstitial first.
 */
package app.promo;

import android.view.View;

import com.jalvilix.app.InformationActivity;

public class ExitClickListener implements View.OnClickListener {
    public final InformationActivity activity;

    public ExitClickListener(InformationActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(View view) {
        InformationActivity.openMoreApps(activity);
    }
}
