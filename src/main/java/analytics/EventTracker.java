/*
 * Writes each reported event string to the Android info log.
 */
package analytics;

import android.util.Log;

public final class EventTracker {
    public static void report(String event) {
        Log.i("EventTracker", event);
    }
}
