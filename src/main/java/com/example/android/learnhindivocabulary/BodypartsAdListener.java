package com.example.android.learnhindivocabulary;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Toggles banner visibility based on ad load results.
 */
class BodypartsAdListener extends AdListener {

    // References to the calling activity and its ad banner.
    final BodypartsActivity activity;
    final AdView adView;

    BodypartsAdListener(BodypartsActivity activity, AdView adView) {

        this.activity = activity;
        this.adView = adView;
    }

    // Hide the banner if the ad failed to load.
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // GONE removes the banner from layout after a failed load.
        adView.setVisibility(View.GONE);
    }

    // Show the banner.
    @Override
    public void onAdLoaded() {
        // Shows the banner when this callback fires.
        adView.setVisibility(View.VISIBLE);
    }
}
