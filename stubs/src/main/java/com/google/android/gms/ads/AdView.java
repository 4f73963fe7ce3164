// Stand-in for the ad service's banner view. There is no ad network here, so every load fails;
// the failure reaches the listener later on the main thread, as a real network answer would.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private static final int NETWORK_ERROR = 2;

    private AdListener adListener;
    private AdRequest lastRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
        // Always reports code 2, unlike the library view, which requests an ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(NETWORK_ERROR);
            }
        });
    }

    /** The request of the last load, for a test to read. */
    public AdRequest getLastRequest() {
        return lastRequest;
    }
}
