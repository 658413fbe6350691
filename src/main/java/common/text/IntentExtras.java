package common.text;

import android.app.Activity;

/**
 * Reads the extras an activity was started with.
 */
public final class IntentExtras {

    /** True when the activity was started with the string extra name equal to value. */
    public static boolean extraEquals(Activity activity, String name, String value) {
        return value.equals(activity.getIntent().getStringExtra(name));
    }
}
