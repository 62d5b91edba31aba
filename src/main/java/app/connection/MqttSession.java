/*
 * Loads the customer and device ids from private shared preferences into static fields. When not
 * forced, it also reads and decrypts a stored profile secret, and every construction reports an
 * event. Reconnects are posted on one static handler, so all callers share its pending callbacks.
 */
package app.connection;

import analytics.EventTracker;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.mF;
import com.nathnetwork.gmedialive.encryption.Encrypt;
import com.nathnetwork.gmedialive.util.OTRApp;

import tasks.ReconnectTask;
import profiles.ProfileStore;

public final class MqttSession {
    /**
     * Assigned only by the constructor, so it stays null until an instance is built.
     */
    public static SharedPreferences prefs = null;
    public static final Handler handler = new Handler();
    public static String customerId = "";
    public static String deviceId = "";

    public MqttSession(Activity context, boolean force) {
        SharedPreferences preferences = (prefs = context.getSharedPreferences("com.nathnetwork.gmedialive", Context.MODE_PRIVATE));
        // A missing key yields null, which replaces the empty default.
        customerId = preferences.getString("customerid", null);
        deviceId = preferences.getString("did", null);
        preferences.getString("mqtt_url", null);
        if (!force) {
            readOrtProfile(context);
            // The string resource is read but its value is not used.
            OTRApp.appContext.getString(2131951648).replaceAll(" ", "");
        }
        EventTracker.report("C1.o");
    }

    public static String readOrtProfile(Activity context) {
        try (ProfileStore store = new ProfileStore(context, Context.MODE_PRIVATE)) {
            // Falls back to "Default (XC)" when the lookup has no stored key.
            String profileKey = mF.C().c("ORT_PROFILE", "Default (XC)");
            String secret = store.getProfile(profileKey).secret;
            return Encrypt.decrypt(secret);
        }
    }

    public static void scheduleReconnect(Context context) {
        Log.d("XCIPTV_TAG", "MQTT Client Reconnect Trying--------------------------------");
        Runnable reconnect = new ReconnectTask(context, 1);
        // Clearing pending callbacks first keeps only the latest attempt; three calls within five
        // seconds run one task, 5000 ms after the last call.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(reconnect, 5000L);
    }
}
