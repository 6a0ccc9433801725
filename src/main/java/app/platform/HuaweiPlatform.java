package app.platform;

import app.lifecycle.Listener;

/**
 * Every callback is a no-op, so this Listener reacts to no viewport, touch, phase, progress,
 * lifecycle or scroll event.
 */
public class HuaweiPlatform implements Listener {
    @Override
    public void onViewport(int width, int height, int density) {

    }

    @Override
    public boolean onTouch(Listener.Target target) {
        // Returns false for every target.
        return false;
    }

    @Override
    public void onPhase(Listener.Phase phase, int level, int howMany) {
        return;
    }

    @Override
    public void onProgress(int currentLevel, float progress, int preloadingStatus) {
        return;
    }

    @Override
    public void pause() {
        return;
    }


    @Override
    public String describe() {
        return "HuaWei:";
    }

    @Override
    public void resume() {
        return;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onScroll(float absoluteX, float absoluteY) {

    }
}
