/*
 * Implements the Listener callbacks with empty bodies, so viewport, phase, progress, scroll,
 * pause, resume and destroy events change no state here. Touches on any target get false back, and
 * describe returns the same fixed label on every call.
 */
package app.platform;

import app.lifecycle.Listener;

public class HuaweiPlatform implements Listener {
    @Override
    public void onViewport(int width, int height, int density) {

    }

    @Override
    public boolean onTouch(Listener.Target target) {
        return false;
    }

    @Override
    public void onPhase(Listener.Phase phase, int level, int howMany) {
    }

    @Override
    public void onProgress(int currentLevel, float progress, int preloadingStatus) {
    }

    @Override
    public void pause() {
    }


    @Override
    public String describe() {
        return "HuaWei:";
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onScroll(float absoluteX, float absoluteY) {

    }
}
