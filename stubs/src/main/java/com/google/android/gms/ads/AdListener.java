// Stand-in for the ad service's listener: the callbacks an AdView reports a load's outcome to.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
