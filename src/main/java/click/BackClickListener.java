package click;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a title bar. Mode 4 closes the puzzle screen it was given.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public BackClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode == 4) {
            activity.finish();
        }
    }
}
