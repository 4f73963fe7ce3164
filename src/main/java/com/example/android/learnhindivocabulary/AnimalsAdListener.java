package com.example.android.learnhindivocabulary;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows or hides the banner depending on ad load results, so a failed ad takes no space.
 */
class AnimalsAdListener extends AdListener {

    // References to the calling activity and its ad banner.
    final AnimalsActivity activity;
    final AdView adView;

    AnimalsAdListener(AnimalsActivity activity, AdView adView) {

        this.activity = activity;
        this.adView = adView;
    }

    // Hide the banner if the ad failed to load.
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // GONE rather than INVISIBLE, so the list can take up the banner's space.
        adView.setVisibility(View.GONE);
    }

    // Show the banner.
    @Override
    public void onAdLoaded() {
        // Makes the banner visible again once this callback fires.
        adView.setVisibility(View.VISIBLE);
    }
}
