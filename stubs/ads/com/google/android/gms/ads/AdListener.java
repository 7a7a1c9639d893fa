package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' listener: callbacks that do nothing unless overridden. The
 * stand-in views never load an ad, so none of them is called.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
