/*
 * Callback contract for game lifecycle events: viewport size, scroll, touch, loading progress,
 * phase changes, pause, resume and teardown, plus a text description.
 */
package app.lifecycle;

public interface Listener {
  enum Phase {
    LAUNCH_BEGIN(0), LAUNCH_END(1), SCENE_CHANGE_BEGIN(2), SCENE_CHANGE_END(3), IN_SCENE(4), INVALID(5000);

    /**
     * Each constant's number is accepted here but never stored.
     */
    Phase(int value) {}
  }
  interface Target {}

  /**
   * Width, height and density arrive as ints.
   */
  void onViewport(int width, int height, int density);

  void onScroll(float absoluteX, float absoluteY);

  boolean onTouch(Target target);

  String describe( );

  void destroy( );

  void onProgress(int currentLevel, float progress, int preloadingStatus);
  void onPhase(Phase phase, int level, int howMany);
  void pause( );
  void resume( );

}
