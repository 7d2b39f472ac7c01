/*
 * Factory callback that, given a SavedStateHandle, builds a PlaylistViewModel when kind is 0 and
 * an AudiosViewModel for any other kind. Both are built from the same ContentItem and
 * AudioServiceLauncher.
 */
package app.main;

import androidx.lifecycle.SavedStateHandle;
import app.media.AudioServiceLauncher;
import app.startup.AudiosViewModel;
import app.playlists.PlaylistViewModel;
import content.model.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory extends Lambda implements Function1 {
    public final int kind;
    /**
     * Passed as the first constructor argument to whichever view model is built.
     */
    public final ContentItem repository;
    public final AudioServiceLauncher viewModel;

    public SettingsFactory(ContentItem contentItem, AudioServiceLauncher audioServiceLauncher, int i) {
        super(1);
        this.kind = i;
        this.repository = contentItem;
        this.viewModel = audioServiceLauncher;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The handle is only passed with "it" to wl.z_2.n0; it never reaches the view
                // model.
                wl.z_2.n0((SavedStateHandle) arg, "it");
                return new PlaylistViewModel(this.repository, this.viewModel);
            default:
                wl.z_2.n0((SavedStateHandle) arg, "it");
                return new AudiosViewModel(this.repository, this.viewModel);
        }
    }
}
