// Stand-in for Google Mobile Ads' rewarded video: no ad service can be reached here. A video is
// loaded as soon as loadAd is called; show plays it at once, rewards the listener and leaves none
// loaded until the next loadAd.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        // Unlike the real SDK, which loads asynchronously, the listener hears of the load before
        // loadAd returns.
        loaded = true;
        listener.onRewardedVideoAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        listener.onRewarded(new RewardItem());
        listener.onRewardedVideoAdClosed();
    }
}
