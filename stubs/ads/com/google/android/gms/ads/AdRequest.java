package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad request: an empty request, since no ad network is reached.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
