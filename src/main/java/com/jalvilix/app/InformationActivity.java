/*
 * Runs a multi-step instruction screen whose single action button moves through the states S_INFO,
 * S_DOWNLOAD, S_INSTALL, S_CHECK and S_RUN, with the current step kept in the state field.
 * onCreate fills the first page, loads a banner, an interstitial and a rewarded ad, and shows a
 * rating dialog. showLoadingDialog builds a progress dialog whose button starts a worker thread
 * that posts progress 0 to 100 to progressHandler on the main thread. At 100 the dialog button
 * turns into a close button that advances the step, and in S_INSTALL it copies the bundled "data"
 * assets into the public Downloads folder and records them for the S_CHECK page.
 */
package com.jalvilix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.content.FileProvider;

import app.superden.furniture.addon.R;

import app.promo.CheckClickListener;
import app.promo.DownloadProgressListener;
import app.promo.ExitClickListener;
import app.promo.InfoAdListener;
import app.promo.InstallClickListener;
import app.promo.InterstitialAds;
import app.promo.NextClickListener;
import app.promo.RewardClickListener;

import b.d.b.d.g.a.bl2;
import b.d.b.d.g.a.do2;
import b.d.b.d.g.a.ti;
import b.d.b.d.g.a.wi;

import com.google.android.gms.ads.AdView;

import d.b.k.g_2;
import d.b.k.h_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rating dialog reports back through the overridden interface methods i, k and d, and the
 * rating value arrives in i.
 */
public class InformationActivity extends h_2 implements b.a.a.l.b_2 {
    public TextView titleView, descView, progressText;
    public Button moreAppsButton, actionButton, dialogButton;
    public ProgressBar progressBar;
    public ImageView illustration;
    public String[] contentTitles, contentDescriptions;
    /**
     * The switch in progressHandler compares against state, so a misspelt step name there matches
     * no case and silently does nothing. tag is also used as the log tag by the asset copy step.
     */
    public String tag = "InformationActivity", state = "";
    public String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public b.d.b.d.a.e0.a rewardedAd;
    /**
     * loadingDialog is assigned by showLoadingDialog and dismissed by the close button that
     * progressHandler installs at 100 percent.
     */
    public g_2 loadingDialog;

    /**
     * Entries are only ever appended, after a copy that finished without interruption, and the
     * S_CHECK page lists them in order.
     */
    public ArrayList<File> extractedFiles = new ArrayList<>();
    public int pageIndex = 0;

    /**
     * onCreate sets the initial S_INFO page, requests the banner ad, configures and shows the
     * rating dialog, and starts loading the interstitial and the rewarded ad.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

        titleView = findViewById(R.id.title);
        descView = findViewById(R.id.desc);
        illustration = findViewById(R.id.imageView);
        actionButton = findViewById(R.id.button);

        moreAppsButton = findViewById(R.id.more_apps);
        moreAppsButton.setOnClickListener(new ExitClickListener(this));

        actionButton.setText(getString(R.string.btn_next));
        actionButton.setOnClickListener(new NextClickListener(this));

        contentTitles = getResources().getStringArray(R.array.content_title);
        contentDescriptions = getResources().getStringArray(R.array.content_desc);

        titleView.setText(getString(R.string.instruction_title));
        descView.setText(getString(R.string.instruction_desc));
        illustration.setImageDrawable(getResources().getDrawable(R.drawable.big));
        state = "S_INFO";

        AdView mAdView = findViewById(R.id.adBannerView);
        // The banner uses the same request builder as the interstitial and rewarded ads.
        mAdView.a(InterstitialAds.buildAdRequest(this));

        // The config starts with zeros, nulls and the trailing int shown, and is then filled field
        // by field. Each text is fetched first and paired with a b.a.a.k.a.a call that takes the
        // condition and an error message.
        b.a.a.b_2 config = new b.a.a.b_2(0, 0,
                null, null, null,
                null, null, null,
                null, false, 0,
                0, 0, 0, 0,
                0, 0, 0, null, null,
                null, 2097151);

        String positiveText = getString(R.string.submit);
        b.a.a.k.a.a(!TextUtils.isEmpty(positiveText), "text cannot be empty");
        b.a.a.j positiveButton = config.c;
        positiveButton.a = positiveText;
        positiveButton.b = 0;

        String negativeText = getString(R.string.cancel);
        b.a.a.k.a.a(!TextUtils.isEmpty(negativeText), "text cannot be empty");
        b.a.a.j negativeButton = config.d;
        negativeButton.a = negativeText;
        negativeButton.b = 0;

        String neutralText = getString(R.string.later);
        b.a.a.k.a.a(!TextUtils.isEmpty(neutralText), "text cannot be empty");
        b.a.a.j neutralButton = config.e;
        neutralButton.a = neutralText;
        neutralButton.b = 0;

        // Five labels are passed. They satisfy all three checks (not null, not empty, at most 6),
        // and a copy is stored rather than the fixed-size Arrays.asList view.
        List<String> noteDescriptions = Arrays.asList("1", "2", "3", "4", "5");
        b.a.a.k.a.b(noteDescriptions, "list cannot be null");
        b.a.a.k.a.a(!noteDescriptions.isEmpty(), "list cannot be empty");
        b.a.a.k.a.a(noteDescriptions.size() <= 6, "size of the list can be maximally 6");
        config.t = new ArrayList<>(noteDescriptions);

        // b_4 is set to 0 only after checking that a_5 is not negative.
        b.a.a.k.a.a(config.a_5 >= 0, "default rating value should be between 0 and " + config.a_5);
        config.b_4 = 0;

        String titleText = getString(R.string.rate_app);
        b.a.a.k.a.a(!TextUtils.isEmpty(titleText), "title cannot be empty");
        b.a.a.j title = config.f;
        title.a = titleText;
        title.b = 0;

        String descText = getString(R.string.rate_desc);
        b.a.a.k.a.a(!TextUtils.isEmpty(descText), "description cannot be empty");
        b.a.a.j description = config.g_4;
        description.a = descText;
        description.b = 0;

        // Colour resource ids, not resolved colours, are stored in these fields.
        config.j = false;
        config.k = R.color.colorAccent;
        config.l = R.color.colorPrimary;
        config.m = R.color.colorPrimaryDark;
        config.n = R.color.colorPrimary;

        config.r = R.color.colorPrimaryDark;

        // show the rating dialog fragment with the prepared data
        b.a.a.k.a.b(this, "FragmentActivity cannot be null");
        // The config travels to the dialog through a serialized "data" argument, so it must be
        // Serializable, and the dialog is shown through o() with an empty tag.
        b.a.a.a ratingDialog = new b.a.a.a();
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", config);
        ratingDialog.V(arguments);
        ratingDialog.b0(o(), "");
        // The interstitial is loaded up front so the later showInterstitial calls in the dialog
        // buttons have an ad to display.
        InterstitialAds.loadInterstitial(this);

        // The rewarded ad unit id comes from a string resource, and InfoAdListener is wrapped so
        // it receives this ad's load callbacks.
        rewardedAd = new b.d.b.d.a.e0.a(this, getString(R.string.admob_rewarded));
        InfoAdListener adListener = new InfoAdListener(this);
        b.d.b.d.a.e_2 adRequest = InterstitialAds.buildAdRequest(this);
        ti rewardedAdImpl = rewardedAd.a;
        do2 requestParcel = adRequest.a;
        try {
            // A RemoteException is only logged, so onCreate still finishes when the rewarded ad
            // request cannot be made.
            rewardedAdImpl.a.Q4(bl2.a(rewardedAdImpl.b_4, requestParcel), new wi(adListener));
        } catch (RemoteException e) {
            b.d.b.d.d.q.c_2.r2("#007 Could not call remote method.", e);
        }
    }

    public static void openMoreApps(InformationActivity activity) {
        activity.startActivity(new Intent(activity, MoreAppsActivity.class));
    }

    /**
     * The file is exposed as a content URI through the FileProvider authority, and read permission
     * is granted to the receiving app. The MIME type is derived from the URI's extension, and an
     * extension the map does not know yields text/plain.
     */
    public void openFile(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = FileProvider.a(this, "app.superden.furniture.addon.provider").b(file);
        intent.setType(".mcpack");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        intent.setDataAndType(uri, mimeType == null ? "text/plain" : mimeType);
        startActivity(Intent.createChooser(intent, "Open withh"));
    }

    /**
     * Static bridge that lets the anonymous handler class call updateProgress.
     */
    public static void applyProgress(InformationActivity activity, int progress) {
        activity.updateProgress(progress);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. The activity is
     * built on the main thread, so handleMessage can touch views even though the messages come
     * from the worker thread.
     */
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message updates the bar, and only the final value of 100 rewires the dialog
            // button below.
            applyProgress(InformationActivity.this, msg.getData().getInt("progress"));

            if (msg.getData().getInt("progress") == 100) {
                dialogButton.setText(getString(R.string.btn_close));
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        InterstitialAds.showInterstitial(InformationActivity.this);
                        loadingDialog.dismiss();
                        // The step advances only from this close click. S_INFO, S_RUN and any
                        // other value match no case, so the page stays unchanged.
                        switch (state) {
                            case "S_DOWNLOAD":
                                titleView.setText(getString(R.string.install_title));
                                descView.setText(getString(R.string.install_desc));
                                actionButton.setText(getString(R.string.btn_install));
                                actionButton.setOnClickListener(new InstallClickListener(InformationActivity.this));
                                state = "S_INSTALL";
                                break;
                            case "S_INSTALL":
                                titleView.setText(getString(R.string.check_title));
                                descView.setText(getString(R.string.check_desc));

                                actionButton.setText(getString(R.string.btn_check));
                                actionButton.setOnClickListener(new CheckClickListener(InformationActivity.this));
                                // Configures the copier with source asset folder "data", the
                                // public Downloads path as destination, and a listener bound to
                                // this activity.
                                b.h.a.a unzipper = new b.h.a.a(InformationActivity.this);
                                unzipper.b = "data";
                                unzipper.c = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
                                unzipper.d = new DownloadProgressListener(InformationActivity.this);

                                // copy every asset of the folder into the destination, reporting to the listener
                                Context context = unzipper.a;
                                String assetFolder = unzipper.b;
                                String destination = unzipper.c;
                                // Null defaults: an empty folder name and the app's internal files
                                // directory as destination. The values set just above are not
                                // null, so these only matter if those assignments change.
                                if (assetFolder == null) {
                                    assetFolder = "";
                                }
                                if (destination == null) {
                                    destination = context.getFilesDir().getAbsolutePath();
                                }
                                // The returned names are both opened as asset paths and used as
                                // relative file names under the destination.
                                ArrayList<String> assets = unzipper.b(context, assetFolder, null);
                                if (unzipper.d != null) {
                                    Log.d(((DownloadProgressListener) unzipper.d).activity.tag, "pending: " + assets.toString());
                                }
                                HashMap<File, Boolean> copiedFiles = new HashMap<>();
                                int size = assets.size();
                                boolean interrupted = false;
                                // Progress is (index + 1) * 100 / size. For example, with 3 assets
                                // the listener gets 33, 66, then 100. With no assets the loop is
                                // skipped, nothing divides by zero, and an empty completed map is
                                // logged.
                                for (int index = 0; index < size; index++) {
                                    String asset = assets.get(index);
                                    String filePath = destination + "/" + asset;
                                    File file = filePath != null && filePath.trim().length() != 0 ? new File(filePath) : null;
                                    try {
                                        // When c returns false, the copy stops without calling the
                                        // listener's error method. An IOException instead calls
                                        // d.a and then stops.
                                        if (file == null || !unzipper.c(file, context.getAssets().open(asset))) {
                                            interrupted = true;
                                            break;
                                        }
                                        if (unzipper.d != null) {
                                            unzipper.d.b(unzipper, file, (index + 1) * 100 / size);
                                        }
                                    } catch (IOException e) {
                                        if (unzipper.d != null) {
                                            unzipper.d.a(unzipper, e);
                                        }
                                        interrupted = true;
                                        break;
                                    }
                                    // Only a file that was written and reported is recorded.
                                    copiedFiles.put(file, Boolean.TRUE);
                                }
                                // Files reach extractedFiles only when every asset copied. HashMap
                                // iteration order is unspecified, so the list order may differ
                                // from the asset order.
                                if (!interrupted && unzipper.d != null) {
                                    DownloadProgressListener listener = (DownloadProgressListener) unzipper.d;
                                    Log.d(listener.activity.tag, "completed: " + copiedFiles.toString());
                                    for (Map.Entry<File, Boolean> entry : copiedFiles.entrySet()) {
                                        Log.e("INFO", entry.getKey().toString());
                                        listener.activity.extractedFiles.add(entry.getKey());
                                    }
                                }
                                // The step advances to S_CHECK even when the copy was interrupted,
                                // and extractedFiles then stays as it was.
                                state = "S_CHECK";
                                break;
                            case "S_CHECK":
                                moreAppsButton.setVisibility(View.VISIBLE);

                                titleView.setText(getString(R.string.run_title));
                                // Builds an HTML list. For example, two files give "<br><br><b>1.
                                // pathA</b><br><b>2. pathB</b><br><br><br>", which is inserted
                                // into run_desc and rendered by Html.fromHtml.
                                String path = "<br><br>";
                                for (int i = 0; i < extractedFiles.size(); i++) {
                                    path += "<b>" + (i + 1) + ". " + extractedFiles.get(i).getPath() + "</b><br>";
                                }
                                path += "<br><br>";
                                descView.setText(Html.fromHtml(getString(R.string.run_desc, path)));
                                actionButton.setText(getString(R.string.btn_run));
                                actionButton.setOnClickListener(new RewardClickListener(
                                        InformationActivity.this));
                                state = "S_RUN";
                                break;
                        }
                    }
                });

                // Re-enables the buttons that the dialog button disabled when the progress run
                // started.
                actionButton.setEnabled(true);
                dialogButton.setEnabled(true);
            }
        }
    };

    /**
     * Requires showLoadingDialog to have run first, because progressText and progressBar are only
     * assigned there. The progress string resource must accept an integer argument.
     */
    public final void updateProgress(int progress) {
        progressText.setText(String.format(getString(R.string.progress), progress));
        progressBar.setProgress(progress);
    }

    /**
     * Each call inflates a new dialog layout and overwrites the shared view fields, so
     * progressHandler always updates the most recently shown dialog.
     */
    public void showLoadingDialog(String action) {
        g_2.a builder = new g_2.a(this);
        View loadingLayout = getLayoutInflater().inflate(R.layout.loading_dialog_layout, null);

        TextView title = loadingLayout.findViewById(R.id.dialog_title);
        progressText = loadingLayout.findViewById(R.id.dialog_desc);
        progressBar = loadingLayout.findViewById(R.id.dialog_progressBar);
        dialogButton = loadingLayout.findViewById(R.id.dialog_button);

        title.setText(action);
        dialogButton.setText(action);
        progressBar.setMax(100);
        // Starts every dialog at 0 and must come after the bar's maximum is set to 100, so that
        // values sent by the handler map to percent.
        updateProgress(0);

        // The first click shows an interstitial and disables both buttons. This keeps the action
        // button and this button from being pressed again while the run is in progress.
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAds.showInterstitial(InformationActivity.this);
                dialogButton.setEnabled(false);
                actionButton.setEnabled(false);
                Runnable progressTask = new Runnable() { //开启一个子线程，模拟下载进度变化
                    @Override
                    public void run() {
                        // Sends 101 messages, 0 through 100, at 100 ms intervals, about ten
                        // seconds in all. An interrupted sleep is only printed, and the loop
                        // continues.
                        for (int i = 0; i <= 100; i++) {
                            try {
                                Thread.sleep(100); //沉睡100ms，给人一种正在下载的感觉
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // 获取消息对象
                            Message msg = progressHandler.obtainMessage();
                            Bundle bd = new Bundle();
                            bd.putInt("progress", i);
                            msg.setData(bd);
                            progressHandler.sendMessage(msg);
                        }
                    }
                };
                // Only one thread runs per dialog, because at 100 the handler replaces this
                // listener with the close action.
                new Thread(progressTask).start();
            }
        });

        AlertController.b_2 params = builder.a;
        params.u = loadingLayout;
        params.t = 0;
        params.v = false;
        loadingDialog = builder.a();
        loadingDialog.show();
    }

    /**
     * Ratings of 4 or more open the store page for this package. Lower ratings do nothing, and
     * desc is not read.
     */
    @Override
    public void i(int ratingStars, String desc) {
        if (ratingStars >= 4) {
            openStorePage(this, getPackageName());
        }
    }

    /**
     * Opens the store page of the app with this package name.
     */
    public static void openStorePage(Context context, final String appPackageName) {
        // The market scheme is tried first. If no activity can handle it, the
        // ActivityNotFoundException falls back to the web store address for the same package id.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Required by the rating callback interface and left empty.
     */
    @Override
    public void k() {

    }

    /**
     * Required by the rating callback interface and left empty.
     */
    @Override
    public void d() {

    }

}
