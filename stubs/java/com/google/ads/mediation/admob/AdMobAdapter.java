// Stand-in for the Google Mobile Ads SDK: the key under which its own network's extras go.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
