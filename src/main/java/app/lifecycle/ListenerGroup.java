/*
 * Composite Listener that forwards every callback to each listener in its public list, in list
 * order. The constructor starts the list with one HuaweiPlatform listener. Calls that return a
 * value combine the results: onTouch is true when any listener returned true, and describe joins
 * all descriptions with commas.
 */
package app.lifecycle;

import app.platform.HuaweiPlatform;

import java.util.ArrayList;
import java.util.List;

public class ListenerGroup implements Listener {
  /**
   * Public and mutable, so callers can add listeners. Changing the list while a forwarding loop
   * runs can throw ConcurrentModificationException.
   */
  public List<Listener> listeners = new ArrayList<>();
  public ListenerGroup() {
    listeners.add(new HuaweiPlatform());
  }

  @Override
  public void onViewport(int width, int height, int density) {
    for (Listener listener : listeners){
      listener.onViewport(width, height, density);
    }
  }

  @Override
  public void onScroll(float absoluteX, float absoluteY) {
    for (Listener listener : listeners){
      listener.onScroll(absoluteX, absoluteY);
    }
  }

  @Override
  public boolean onTouch(Listener.Target target) {
    // Every listener is called even after one returns true; there is no short-circuit.
    boolean ret = false;
    for (Listener listener : listeners){
      if (listener.onTouch(target))
        ret = true;
    }
    return ret;
  }

  @Override
  public String describe() {
    StringBuilder builder = new StringBuilder();
    // Example: descriptions "a" and "b" give "a,b"; one listener gives its text with no comma, and
    // an empty list gives an empty string.
    for (int i = 0; i < listeners.size(); i++){
      builder.append(listeners.get(i).describe());
      if (i < listeners.size() - 1)
        builder.append(",");
    }
    return builder.toString();
  }

  @Override
  public void destroy() {
    // The list is not cleared afterwards, so destroyed listeners stay in it and would receive
    // later calls.
    for (Listener listener : listeners){
      listener.destroy();
    }
  }

  @Override
  public void onProgress(int currentLevel, float progress, int preloadingStatus) {
    for (Listener listener : listeners){
      listener.onProgress(currentLevel, progress, preloadingStatus);
    }
  }

  @Override
  public void onPhase(Listener.Phase phase, int level, int howMany) {
    for (Listener listener : listeners){
      listener.onPhase(phase, level, howMany);
    }
  }

  @Override
  public void resume() {
    for (Listener listener : listeners){
      listener.resume();
    }
  }

  @Override
  public void pause() {
    for (Listener listener : listeners){
      listener.pause();
    }
  }

}
