package com.example.android.learnhindivocabulary;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/** Hides the AdView if we cannot load ads and shows it once an ad is loaded. */
class NumbersAdListener extends AdListener {
    final NumbersActivity activity;
    final AdView adView;

    NumbersAdListener(NumbersActivity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // GONE, not INVISIBLE, so the failed banner takes no layout space.
        adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        // Undoes a GONE set by an earlier failure, so a later load that succeeds shows the banner
        // again.
        adView.setVisibility(View.VISIBLE);
    }
}
