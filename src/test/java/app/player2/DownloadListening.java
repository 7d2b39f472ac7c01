package app.player2;

import static org.junit.Assert.assertFalse;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import app.di.AppContainer;
import app.download2.DownloadRepository;

import java.util.Set;

import org.robolectric.shadows.ShadowLooper;

/**
 * The app as it runs before anything is downloaded: its download controller listens to the download manager's batch
 * statuses once the download service is bound (the binding and the first look at the batches pass through the main
 * thread). A batch that ends before then is never moved in place, and so never listed.
 */
final class DownloadListening {
    private DownloadListening() {
    }

    static void await(AppContainer container) throws InterruptedException {
        Set<?> listeners = ((DownloadRepository) container.getDownloadManager()).manager.downloadManager.f;
        for (long end = waitEnd(); waiting(end) && listeners.isEmpty(); ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertFalse("the download controller doesn't listen to the download manager", listeners.isEmpty());
    }
}
