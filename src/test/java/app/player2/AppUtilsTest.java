/*
 * Gives the http.agent system property a known value, builds the user agent from it, and checks
 * that the app's prefix and the platform part in parentheses survive while the runtime's name is
 * dropped.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user agent of the app's HTTP requests: the app's name without spaces and its version, then the platform's part. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void userAgentKeepsOnlyThePlatformPartOfTheSystemAgent() {
        Context context = RuntimeEnvironment.getApplication();
        String previous = System.getProperty("http.agent");
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        try {
            String agent = AppUtils.buildUserAgent(context);
            assertTrue(agent, agent.startsWith("AudioLibrary/"));
            assertTrue(agent, agent.endsWith(" (Linux; U; Android 15)"));
            assertEquals(agent, -1, agent.indexOf("Dalvik"));
        } finally {
            // The previous value is put back so later tests see the property unchanged;
            // setProperty rejects a null value, so an absent property is cleared instead.
            if (previous == null) {
                System.clearProperty("http.agent");
            } else {
                System.setProperty("http.agent", previous);
            }
        }
    }
}
