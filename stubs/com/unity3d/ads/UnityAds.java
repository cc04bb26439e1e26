// Stand-in for Unity Ads: no ad service can be reached here. A video is ready once initialised;
// show plays it at once, ends with onUnityAdsFinish and leaves none ready until initialised again.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, INTERNAL_ERROR }

    private static IUnityAdsListener listener;
    private static boolean ready;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
        // Unlike the real SDK, the game id is ignored and readiness is set before initialize
        // returns.
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity, String placementId) {
        if (!ready) return;
        ready = false;
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
}
