/*
 * Click listener that accepts an AdManager and does nothing when its view is clicked.
 */
package app.ads;

import android.view.View;

public class NoopClickListener implements View.OnClickListener {
  public NoopClickListener(AdManager adManager) {
  }

        @Override
        public void onClick(View v) {

        }
      }
