/*
 * Delegates each key lookup to a on the held config. The splash test shows keys missing from the
 * config read as an empty string.
 */
package app.config;

import app.ads.splash.support.RemoteConfigHolder;

/**
 * Reads ad unit ids from the remote config that the splash set up. Throws while none is set up, and
 * the callers then use their fixed ids.
 */
public class RemoteConfigHelper {
  public static String getString(String key) {
    return RemoteConfigHolder.remoteConfig.a(key);
  }
}
