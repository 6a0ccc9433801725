/*
 * Runnable that accepts an AdManager, keeps nothing and does nothing when run.
 */
package app.ads;

public class EmptyTask implements Runnable {
  public EmptyTask(AdManager adManager) {
  }

  @Override
  public void run()
  {
  }
}
