package g.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The app's key-value store: the SharedPreferences of the context handed in.
 */
public class SharedPreferencesUtil {
    private static final String PREFS_NAME = "gsdk_core_config";

    private static SharedPreferences prefs(Context context) {
        // Every call opens the same private file, so all keys share one namespace.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, Context context, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    /**
     * An empty or null value leaves the stored one in place.
     */
    public static void putString(String key, String value, Context context) {
        // Returning early keeps an earlier value from being overwritten with nothing.
        if (TextUtils.isEmpty(value)) return;
        // apply updates memory at once and writes to disk in the background.
        prefs(context).edit().putString(key, value).apply();
    }
}
