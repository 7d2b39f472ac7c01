package app.main;

// Lines of SettingsFactory, unchanged, that wait for app.playlists.PlaylistViewModel (my podcasts' new episodes), still
// out of the build. They go back into invoke's switch, before its default, when it comes in; this file stays out of the
// build.

import app.playlists.PlaylistViewModel;

final class SettingsFactoryPending {
    // invoke's switch, before default
            case 0:
                wl.z_2.n0((SavedStateHandle) arg, "it");
                return new PlaylistViewModel(this.repository, this.viewModel);
}
