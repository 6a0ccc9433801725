package org.cocos2dx.cpp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * @package: org.cocos2dx.cpp
 * @description: 接收消息广播
 */
public class NotificationReceiver extends BroadcastReceiver {
    /**
     * Android creates receivers declared in the manifest through this public no-argument
     * constructor.
     */
    public NotificationReceiver() {
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts are accepted but ignored.
    }
}
