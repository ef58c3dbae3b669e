// Stand-in for the Google Mobile Ads SDK: the banner view. No banner fills here, so it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import b.d.b.d.a.e_2;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests a banner. */
    public void a(e_2 request) {
        // Unlike the SDK, no ad listener hears of the failure.
        Log.i("Ads", "banner requested: no fill");
    }
}
