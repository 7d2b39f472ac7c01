/*
 * Builds a view model from three shared services when given a SavedStateHandle. Kind 0 builds
 * MyDownloadsViewModel, and any other kind builds LibraryViewModel.
 */
package app.player2;

import androidx.lifecycle.SavedStateHandle;
import app.media.AudioServiceLauncher;
import content.model.ContentItem;
import downloads.DownloadManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui3.LibraryViewModel;
import app.ui3.UiHelpers;

public final class ViewModelFactory extends Lambda implements Function1 {
    public final AudioServiceLauncher audioServiceClient;
    public final ContentItem mediaRepository;
    public final DownloadManager downloadManager;
    /**
     * Fixed at construction; MyDownloadsFragment passes 0.
     */
    public final int kind;

    public ViewModelFactory(AudioServiceLauncher audioServiceClient, ContentItem mediaRepository, DownloadManager downloadManager, int i) {
        super(1);
        this.kind = i;
        this.audioServiceClient = audioServiceClient;
        this.mediaRepository = mediaRepository;
        this.downloadManager = downloadManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // In both branches the argument must be a SavedStateHandle; any other type fails
                // the cast with ClassCastException before a view model is built.
                UiHelpers.checkNotNullParameter((SavedStateHandle) obj, "it");
                return new MyDownloadsViewModel(this.audioServiceClient, this.mediaRepository, this.downloadManager);
            default:
                UiHelpers.checkNotNullParameter((SavedStateHandle) obj, "it");
                return new LibraryViewModel(this.audioServiceClient, this.mediaRepository, this.downloadManager);
        }
    }
}
