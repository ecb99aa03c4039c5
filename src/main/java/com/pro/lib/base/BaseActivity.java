package com.pro.lib.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

/**
 * Base of the library screens: error reporting and the screen size check.
 */
public class BaseActivity extends Activity {

    /**
     * Logs the name of the step that failed; the screens swallow the error and carry on.
     */
    public void reportError(String step) {
        Log.e(getClass().getSimpleName(), "Error in " + step);
    }

    /**
     * True on large and extra large screens, where the screens enlarge their texts.
     */
    public boolean isLargeScreen() {
        // The size bits are masked out of screenLayout. The size constants are ordered, so >=
        // LARGE also matches extra large.
        int size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
