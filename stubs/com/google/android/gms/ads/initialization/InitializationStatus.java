// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the state after initialisation.
package com.google.android.gms.ads.initialization;

/**
 * Holds nothing here, unlike the SDK's status, which reports each adapter's state.
 */
public class InitializationStatus {
}
