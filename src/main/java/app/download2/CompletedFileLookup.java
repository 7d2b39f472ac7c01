/*
 * A suspending lookup that turns a download key into a completed local file, or null. The key is
 * wrapped twice, as a DownloadBatchId and as a DownloadFileId, and both go into a FileStatusJob
 * whose result is read as a DownloadFileStatus. A non-null status only supplies a file name. That
 * name is resolved against the controller's receiver directory, and the resulting file is returned
 * only if it exists there and the status path does not end in m3u8.
 */
package app.download2;

import com.novoda.downloadmanager.a2_2;

import app.property.SharedUiKt;
import app.text.StringExtensions;
import app.ui3.UiHelpers;

import java.io.File;

public final class CompletedFileLookup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadController context;
    public final String key;

    /**
     * The completion continuation goes to the superclass with arity 2; controller and key are the
     * only captured state.
     */
    public CompletedFileLookup(DownloadController controller, String key, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = controller;
        this.key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming value is ignored; each call yields a new instance with the same controller
        // and key.
        return new CompletedFileLookup(this.context, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        DownloadController controller = this.context;
        com.novoda.downloadmanager.DownloadManager downloadManager = controller.downloadManager;
        String key = this.key;
        // One key serves as both the batch id and the file id of the query.
        com.novoda.downloadmanager.DownloadBatchId query = com.novoda.downloadmanager.DownloadFactories.a(key);
        com.novoda.downloadmanager.DownloadFileId filter = new com.novoda.downloadmanager.DownloadFileId(key);
        downloadManager.getClass();
        Object column = com.novoda.downloadmanager.DownloadManagerBuilder.n;
        com.novoda.downloadmanager.DownloadFileStatus download = (com.novoda.downloadmanager.DownloadFileStatus) new a2_2(downloadManager.k, column, 7, 0)
                .j(new l9.FileStatusJob(downloadManager, query, filter, 5));
        File file = null;
        if (download != null) {
            File downloadedFile = new File(((com.novoda.downloadmanager.LiteDownloadFileStatus) download).d.path);
            // The name comes from the status path, but existence is checked in the receiver
            // directory: a status path /x/abc.mp3 is checked as receiver/abc.mp3.
            File targetFile = new File(controller.receiver.path(), downloadedFile.getName());
            if (targetFile.exists()) {
                String absolutePath = downloadedFile.getAbsolutePath();
                UiHelpers.checkNotNullMessageSuffix(absolutePath, "getAbsolutePath(...)");
                // HLS playlists are not returned as completed files
                if (!StringExtensions.endsWith(absolutePath, "m3u8", true)) {
                    file = targetFile;
                }
            }
        }
        // Null means no status, no file in the receiver directory, or an m3u8 status path.
        return file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs it with Unit as the result.
        return ((CompletedFileLookup) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
