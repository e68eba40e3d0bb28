// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: there is no ad service here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
