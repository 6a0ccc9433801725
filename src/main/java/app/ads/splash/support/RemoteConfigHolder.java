/*
 * A static slot for the splash's remote config object, read later by RemoteConfigHelper.
 */
package app.ads.splash.support;

import e.g.d.o.h_2;

/**
 * The remote config that SplashActivity set up, for the ad code to read.
 */
public class RemoteConfigHolder {
  public static h_2 remoteConfig;
}
