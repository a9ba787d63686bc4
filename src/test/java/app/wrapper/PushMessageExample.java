/*
 * Prints the title, body, vibration timings and light colour read from a hand-built push-message
 * bundle, as a demonstration rather than an assertion.
 */
package app.wrapper;

import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's example: reads one push message. Run it with mvn -q test -Dtest=PushMessageExample. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageExample {
    @Test
    public void printsTheMessage() {
        Bundle message = new Bundle();
        message.putString("gcm.n.title", "Build finished");
        message.putString("gcm.notification.body", "All tests passed");
        message.putString("gcm.n.vibrate_timings", "[0, 200, 100, 200]");
        message.putString("gcm.n.light_settings", "[\"#00FF00\", 500, 1000]");
        TypedWrapper params = new TypedWrapper(message);
        System.out.println("title: " + params.getNotificationString("gcm.n.title"));
        // Asking for the short-prefix body key still finds the value stored under
        // gcm.notification.body.
        System.out.println("body: " + params.getNotificationString("gcm.n.body"));
        System.out.println("vibrate timings: " + Arrays.toString(params.getVibrateTimings()));
        // The colour is an int; "#00FF00" parses as opaque, so this prints #FF00FF00.
        System.out.printf("light colour: #%08X%n", params.getLightSettings()[0]);
    }
}
