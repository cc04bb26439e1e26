// Stand-in for Google Mobile Ads' reward of a rewarded video: no ad service can be reached here.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
