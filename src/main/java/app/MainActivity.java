/*
 * When created, the activity opens an MqttSession with itself and a false flag.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import app.connection.MqttSession;

public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MqttSession(this, false);
    }
}
