// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the reward a user earned.
package com.google.android.gms.ads.rewarded;

/**
 * Carries no type or amount here, unlike the SDK's reward item.
 */
public class RewardItem {
}
