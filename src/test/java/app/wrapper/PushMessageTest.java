/*
 * Checks the push-message wrapper over bundles of strings. It covers typed reads with their
 * failure cases, text localized from the framework's string resources, the keys kept by stripping,
 * and the notification flag.
 */
package app.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push-message values, localized text and forwarded analytics keys. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * Takes alternating keys and values; an odd count throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    private static Bundle bundleOf(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    private static TypedWrapper wrap(String... keysAndValues) {
        return new TypedWrapper(bundleOf(keysAndValues));
    }

    @Test
    public void readsNotificationValues() {
        TypedWrapper params = wrap("gcm.n.title", "Hi", "gcm.notification.body", "Text", "gcm.n.count", "7",
                "gcm.n.sticky", "TRUE", "gcm.n.event_time", "soon", "gcm.n.vibrate_timings", "[5]",
                "gcm.n.light_settings", "[\"#FF0000\",1,2]");
        assertEquals("Hi", params.getNotificationString("gcm.n.title"));
        // The short gcm.n. key falls back to the value stored under gcm.notification.
        assertEquals("Text", params.getNotificationString("gcm.n.body"));
        assertNull(params.getNotificationString("gcm.n.icon"));
        assertEquals(Integer.valueOf(7), params.getInteger("gcm.n.count"));
        assertTrue(params.getBoolean("gcm.n.sticky"));
        // Unusable values answer null rather than throw, such as "soon" as a time or a one-entry
        // vibration list.
        assertNull(params.getEventTime());
        assertNull(params.getVibrateTimings());
        // "#FF0000" parses to the opaque Color.RED, and the two numbers pass through unchanged.
        assertArrayEquals(new int[] {Color.RED, 1, 2}, params.getLightSettings());
        // A black colour makes the whole light setting null.
        assertNull(wrap("gcm.n.light_settings", "[\"#000000\",1,2]").getLightSettings());
    }

    @Test
    public void localizesText() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // A literal value wins over a localization key for the same field.
        assertEquals("Literal", wrap("gcm.n.title", "Literal", "gcm.n.title_loc_key", "ok")
                .getLocalizedString(resources, "android", "gcm.n.title"));
        // Keys are looked up among the "android" package's strings, so "ok" gives "OK".
        assertEquals("OK", wrap("gcm.n.title_loc_key", "ok").getLocalizedString(resources, "android", "gcm.n.title"));
        String formatted = wrap("gcm.n.title_loc_key", "whichApplicationNamed", "gcm.n.title_loc_args", "[\"Maps\"]")
                .getLocalizedString(resources, "android", "gcm.n.title");
        assertTrue(formatted, formatted.contains("Maps"));
        assertNull(wrap("gcm.n.title_loc_key", "no_such_key").getLocalizedString(resources, "android", "gcm.n.title"));
        // This string needs one format argument; an empty argument list gives null, as an unknown
        // key does.
        assertNull(wrap("gcm.n.title_loc_key", "whichApplicationNamed", "gcm.n.title_loc_args", "[]")
                .getLocalizedString(resources, "android", "gcm.n.title"));
    }

    @Test
    public void keepsForwardedKeysAndReadsTheFlag() {
        // Of the three keys, only google.c.a.e and from remain.
        Bundle kept = wrap("google.c.a.e", "1", "from", "sender", "gcm.n.title", "Hi").stripForwardedKeys();
        assertEquals(2, kept.size());
        assertEquals("sender", kept.getString("from"));
        assertEquals("1", kept.getString("google.c.a.e"));
        assertTrue(TypedWrapper.hasNotificationFlag(bundleOf("gcm.n.e", "1")));
        assertTrue(TypedWrapper.hasNotificationFlag(bundleOf("gcm.notification.e", "1")));
        // Only the text "1" counts as set, under either prefix; "true" does not.
        assertFalse(TypedWrapper.hasNotificationFlag(bundleOf("gcm.n.e", "true")));
    }
}
