package actions;

import androidx.lifecycle.SavedStateHandle;

import app.download.snackbar.DownloadTracker;
import app.media.AudioServiceLauncher;
import app.playlist5.PlaylistFragment;
import app.playlist5.PlaylistViewModel;
import app.ui3.UiHelpers;

import downloads.DownloadManager;

import kotlin.jvm.functions.Function1;

/**
 * The view model creators of the fragments by kind: 7 builds the playlist screen's PlaylistViewModel for the
 * fragment's playlist id, from its content and the three dependencies captured here. The other kinds'
 * view models are not in the build yet.
 */
public final class ViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final Object fragment;
    public final AudioServiceLauncher audioServiceClient;
    public final DownloadManager downloadManager;
    public final DownloadTracker downloadSnackBarDataProvider;

    public ViewModelFactoryLambda(Object fragment, AudioServiceLauncher audioServiceClient, DownloadManager downloadManager, DownloadTracker downloadSnackBarDataProvider, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.audioServiceClient = audioServiceClient;
        this.downloadManager = downloadManager;
        this.downloadSnackBarDataProvider = downloadSnackBarDataProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                UiHelpers.checkNotNullParameter((SavedStateHandle) obj, "it");
                PlaylistFragment playlistFragment = (PlaylistFragment) this.fragment;
                long playlistId = ((Number) playlistFragment.playlistId.getValue()).longValue();
                return new PlaylistViewModel(playlistId, playlistFragment.mediaRepository, this.audioServiceClient, this.downloadManager, this.downloadSnackBarDataProvider);
            default:
                throw new UnsupportedOperationException("not in the build yet: ViewModelFactoryLambda kind " + this.kind);
        }
    }
}
