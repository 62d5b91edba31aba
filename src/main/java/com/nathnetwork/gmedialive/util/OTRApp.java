/*
 * Publishes the Application instance through a static field once onCreate runs; it is null before
 * then.
 */
package com.nathnetwork.gmedialive.util;

import android.app.Application;
import android.content.Context;

public final class OTRApp extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }
}
