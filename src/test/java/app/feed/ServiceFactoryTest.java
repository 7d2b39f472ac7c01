/*
 * Calls ServiceFactory with kinds 0 and 1 on the Robolectric application and expects each invoke()
 * to return the context's cache directory as an existing folder.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The factory's file kinds: kinds 0 and 1 give the image loader's cache folder. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {

    @Test
    public void kindsZeroAndOneGiveTheCacheFolder() {
        Context context = RuntimeEnvironment.getApplication();

        Object first = new ServiceFactory(context, 0).invoke();
        Object second = new ServiceFactory(context, 1).invoke();

        assertEquals(context.getCacheDir(), first);
        assertEquals(context.getCacheDir(), second);
        // Checking the first result is enough, since both results are expected to equal the same
        // cache directory.
        assertTrue(((File) first).isDirectory());
    }
}
