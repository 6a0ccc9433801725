// Stand-in for the cocos2d-x engine (not rebuilt here): the activity whose content is the game view,
// here a plain solid placeholder. It is the game's end of the bridge: what the Java side passes on to
// the game is logged and kept in order in messages.
package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxActivity extends Activity {
    /** What the game has received, in order. */
    public static final List<Object> messages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View gameView = new View(this);
        gameView.setBackgroundColor(Color.rgb(38, 50, 56));
        setContentView(gameView);
    }

    /** Hands a value to the game. */
    protected static void toGame(Object message) {
        Log.i("cocos2d-x", "to game: " + message);
        messages.add(message);
    }
}
