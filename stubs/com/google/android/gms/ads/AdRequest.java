// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: there is no ad service here.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
