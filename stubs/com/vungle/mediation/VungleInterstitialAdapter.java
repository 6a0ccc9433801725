// Stand-in for the Vungle mediation adapter (an ad service, not rebuilt here): only its class is named.
package com.vungle.mediation;

public class VungleInterstitialAdapter {
}
