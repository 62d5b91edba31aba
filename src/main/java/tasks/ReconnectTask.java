/*
 * Runnable that starts a new MqttSession from a stored context each time it runs.
 */
package tasks;

import android.app.Activity;
import android.content.Context;

import app.connection.MqttSession;

public final class ReconnectTask implements Runnable {
    private final Context context;
    private final int force;

    public ReconnectTask(Context context, int force) {
        this.context = context;
        this.force = force;
    }

    @Override
    public void run() {
        // The context must be an Activity or this cast throws; only force 1 maps to true.
        new MqttSession((Activity) context, force == 1);
    }
}
