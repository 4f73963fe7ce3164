/*
 * Shows the banner once an ad has loaded and hides it with GONE when loading fails, so a failed
 * request leaves no empty space in the layout.
 */
package com.example.android.learnhindivocabulary;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class SentencesAdListener extends AdListener {
    final SentencesActivity activity;
    final AdView adView;

    SentencesAdListener(SentencesActivity activity, AdView adView) {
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
