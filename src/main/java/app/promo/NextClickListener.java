/*
 * Advances the activity through a sequence of info pages, one per click, after possibly showing an
 * interstitial. Once every title has been shown, the same button is turned into the download step.
 * It hides the illustration, relabels the button, hands clicks to DownloadClickListener and sets
 * state to S_DOWNLOAD. This listener then receives no further clicks from that button.
 */
package app.promo;

import android.view.View;

import app.superden.furniture.addon.R;

import com.jalvilix.app.InformationActivity;

public class NextClickListener implements View.OnClickListener {
    public final InformationActivity activity;

    public NextClickListener(InformationActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(View view) {
        InterstitialAds.showInterstitial(activity);

        // pageIndex is the next index to show. contentDescriptions must be at least as long as
        // contentTitles.
        if (activity.pageIndex == activity.contentTitles.length) {
            activity.titleView.setText(activity.getString(R.string.download_title));
            activity.descView.setText(activity.getString(R.string.download_desc));
            activity.illustration.setVisibility(View.GONE);
            activity.actionButton.setText(activity.getString(R.string.btn_download));
            activity.actionButton.setOnClickListener(new DownloadClickListener(activity));
            activity.state = "S_DOWNLOAD";
        } else {
            activity.titleView.setText(activity.contentTitles[activity.pageIndex]);
            activity.descView.setText(activity.contentDescriptions[activity.pageIndex]);
            // For pageIndex 2 this looks up drawable p2; getIdentifier gives 0 when no such
            // drawable exists.
            int identifier = activity.getResources().getIdentifier("p" + activity.pageIndex, "drawable", activity.getPackageName());
            activity.illustration.setImageResource(identifier);
            // Incremented after display: with three titles, clicks show pages 0, 1 and 2, and the
            // fourth click finds pageIndex equal to 3 and switches to download.
            activity.pageIndex++;
        }
    }
}
