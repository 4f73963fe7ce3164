/*
 * Ties the banner's visibility to the ad load result: a failed load, whatever its error code,
 * hides the AdView and removes its space, and a successful load shows it again.
 */
package com.example.android.learnhindivocabulary;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class PeopleAdListener extends AdListener {
    final PeopleActivity activity;
    final AdView adView;

    PeopleAdListener(PeopleActivity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
        adView.setVisibility(View.GONE);
    }
    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }
}
