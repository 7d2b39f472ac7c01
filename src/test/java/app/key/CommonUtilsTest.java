package app.key;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's error log: the caller's text, then the exception's message, under the tag and priority given. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void logErrorWritesTextAndExceptionMessage() {
        CommonUtils.logError("Error on backup, Error = ", new IllegalStateException("disk full"), "Backup", Log.ERROR);

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("Backup");
        assertEquals(1, items.size());
        assertEquals(Log.ERROR, items.get(0).type);
        assertEquals("Error on backup, Error = disk full", items.get(0).msg);
    }
}
