package app.player2;

import androidx.lifecycle.SavedStateHandle;
import app.ui3.LibraryViewModel;
import app.ui3.UiHelpers;

/** ViewModelFactory's case that waits for app.ui3.LibraryViewModel (out of the build); moved here unchanged. */
final class ViewModelFactoryPending {
    final Object invoke(ViewModelFactory f, Object obj) {
        switch (f.kind) {
            default:
                UiHelpers.checkNotNullParameter((SavedStateHandle) obj, "it");
                return new LibraryViewModel(this.audioServiceClient, this.mediaRepository, this.downloadManager);
        }
    }
}
