package factories;

import androidx.lifecycle.SavedStateHandle;

import app.home.MainFragment;
import app.home.PlayerViewModel;
import app.media.AudioServiceLauncher;
import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The view model producers that fragments hand to their view model factory (app.main.ViewModelFactory2), each with the
 * fragment and the playback client; kind tells the fragments apart. Kind 21 builds the broadcast detail screen's view
 * model (app.home.MainFragment) for the broadcast of the fragment's arguments.
 */
public final class ServiceClientLambda extends Lambda implements Function1 {
    public final Object fragment;
    public final AudioServiceLauncher audioServiceClient;
    public final int kind;

    public ServiceClientLambda(Object fragment, AudioServiceLauncher audioServiceClient, int kind) {
        super(1);
        this.fragment = fragment;
        this.audioServiceClient = audioServiceClient;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object handle) {
        switch (kind) {
            case 21: {
                UiHelpers.checkNotNullParameter((SavedStateHandle) handle, "it");
                MainFragment mainFragment = (MainFragment) fragment;
                return new PlayerViewModel(mainFragment.mediaRepository, audioServiceClient, mainFragment.getEpisodeArgs().broadcastId);
            }
            default:
                // Added: the other fragments' view models are not in the build yet.
                throw new IllegalStateException("not in the build yet");
        }
    }
}
