package testsupport;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric connects a service that no test has bound yet with a null binder, which a device never hands to
 * onServiceConnected; the platform's media browser then failed on the main thread. The start's settings migration
 * connects the app's media browser to the playback service a second after every start, often before a test binds the
 * service. This shadow (robolectric.properties names it) keeps such a connection waiting, as a device's bind waits for
 * its service, until AppScreens.bindService binds the service in the same test (connectWaiting); a service already bound
 * connects as before.
 */
@Implements(className = "android.media.browse.MediaBrowser$MediaServiceConnection", isInAndroidSdk = false)
public class MediaBrowserConnectionShadow {
    /** The connections waiting for their service, with the application they bound from. */
    private static final List<Object[]> waiting = new ArrayList<>();

    @RealObject
    private Object connection;

    @Implementation
    protected void onServiceConnected(ComponentName name, IBinder binder) {
        if (applicationOf(connection) != org.robolectric.RuntimeEnvironment.getApplication()) {
            // A browser of an ended test's process (a container that test built itself): its process is gone, as on a
            // device, and it reaches no later test's service.
            return;
        }
        if (binder != null) {
            reflector(ConnectionReflector.class, connection).onServiceConnected(name, binder);
        } else {
            waiting.add(new Object[] {connection, org.robolectric.RuntimeEnvironment.getApplication()});
        }
    }

    /** The application of the browser that the connection belongs to. */
    private static Object applicationOf(Object connection) {
        try {
            Field browser = connection.getClass().getDeclaredField("this$0");
            browser.setAccessible(true);
            Field context = MediaBrowser.class.getDeclaredField("mContext");
            context.setAccessible(true);
            return ((Context) context.get(browser.get(connection))).getApplicationContext();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The connections still waiting end with the test's process (AppScreens.endTheTestsProcess). */
    public static void endWaiting() {
        waiting.clear();
    }

    /** The connections of this test's application that wait reach the service now bound under this name. */
    public static void connectWaiting(ComponentName name, IBinder binder) {
        List<Object[]> connections = new ArrayList<>(waiting);
        waiting.clear();
        for (Object[] entry : connections) {
            if (entry[1] == org.robolectric.RuntimeEnvironment.getApplication()) {
                reflector(ConnectionReflector.class, entry[0]).onServiceConnected(name, binder);
            }
        }
    }

    /** The platform's own onServiceConnected. */
    @ForType(className = "android.media.browse.MediaBrowser$MediaServiceConnection")
    interface ConnectionReflector {
        @Direct
        void onServiceConnected(ComponentName name, IBinder binder);
    }
}
