package com.example.android.learnhindivocabulary;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Toggles banner visibility based on ad load results.
 */
class ColorsAdListener extends AdListener {

    // References to the calling activity and its ad banner.
    final ColorsActivity activity;
    final AdView adView;

    ColorsAdListener(ColorsActivity activity, AdView adView) {

        this.activity = activity;
        this.adView = adView;
    }

    // Hide the banner if the ad failed to load.
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // GONE gives the banner's space back to the list when no ad loads.
        adView.setVisibility(View.GONE);
    }

    // Show the banner.
    @Override
    public void onAdLoaded() {
        // Shows the banner when this callback fires.
        adView.setVisibility(View.VISIBLE);
    }
}
