/*
 * Starts AppActivity from the splash when the splash's interstitial is closed, then finishes the
 * splash so that back from the game does not return to it.
 */
package app.ads.splash.support;

import android.content.Intent;

import assassin.hunter.assassinhunter.Walkthrough.SplashActivity;

import com.google.android.gms.ads.AdListener;

import org.cocos2dx.cpp.AppActivity;

/**
 * Opens the game and closes the splash once the splash interstitial is closed.
 */
public class AdCloseListener extends AdListener {
  private final SplashActivity activity;

  public AdCloseListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
    activity.startActivity(new Intent(activity, AppActivity.class));
    activity.finish();
  }
}
