/*
 * Lazily created singleton that holds the AppActivity the ad classes use to build ads, views and
 * layouts.
 */
package app.ads;

import org.cocos2dx.cpp.AppActivity;

public class ActivityHolder {
  public AppActivity activity;
  public static ActivityHolder instance;

  public static ActivityHolder getInstance(){
    synchronized (ActivityHolder.class){
      if (instance == null)
        instance = new ActivityHolder();
      return instance;
    }
  }

}
