// Stand-in for the analytics tracker service (obfuscated name): it only logs, nothing is sent.
package com.google.b.a.a;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/** Analytics tracker that logs activity starts, stops and events under the tag "Analytics". */
public class p {

    private static final String TAG = "Analytics";
    private static p instance;

    private p() {
    }

    /** Returns the shared tracker. */
    public static synchronized p a(Context context) {
        if (instance == null) {
            instance = new p();
        }
        return instance;
    }

    /** Records that an activity started. */
    public void a(Activity activity) {
        Log.i(TAG, "activityStart " + name(activity));
    }

    /** Records that an activity stopped. */
    public void b(Activity activity) {
        Log.i(TAG, "activityStop " + name(activity));
    }

    /** Records one event. */
    public void a(String category, String action, String label, Long value) {
        Log.i(TAG, "event category=" + category + " action=" + action
                + " label=" + label + " value=" + value);
    }

    private static String name(Activity activity) {
        return activity == null ? "null" : activity.getClass().getName();
    }
}
