package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * Holds the application context that a game hands the SDK once at start-up.
 */
public class SdkCoreData {
    private static final SdkCoreData INSTANCE = new SdkCoreData();

    private Context appContext;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    /**
     * Null until setAppContext has run.
     */
    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        // Keeps the application context rather than the one passed in, so no activity is held; a
        // null argument throws.
        appContext = context.getApplicationContext();
    }
}
