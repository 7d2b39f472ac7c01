/*
 * Builds a view model from a SavedStateHandle for a PlayerFragment: index 0 creates a
 * PlayerViewModel, and any other index creates a SecondaryPlayerViewModel. Both take their
 * collaborators from fields of the fragment plus the CastDeviceState captured at construction; the
 * handle itself is not passed on.
 */
package app.player;

import androidx.lifecycle.SavedStateHandle;

import app.download3.PlayerViewModel;

import app.media.CastDeviceState;

import app.media6.SecondaryPlayerViewModel;

import wl.z_2;

public final class ViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final PlayerFragment viewModel;
    /**
     * params is the same CastDeviceState for every view model this instance creates.
     */
    public final CastDeviceState params;

    public ViewModelFactoryLambda(PlayerFragment playerFragment, CastDeviceState castDeviceState, int index) {
        super(1);
        this.index = index;
        this.viewModel = playerFragment;
        this.params = castDeviceState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        PlayerFragment playerFragment = this.viewModel;
        switch (index) {
            case 0:
                z_2.n0((SavedStateHandle) obj, "it");
                // Only this path passes cyneRenRepository, liveStreamQualityManager and
                // applicationEventsDistributor. Argument order differs between the two
                // constructors, so each list must match its own constructor.
                return new PlayerViewModel(playerFragment.audioServiceClient, playerFragment.mediaRepository, playerFragment.downloadManager, playerFragment.cyneRenRepository, playerFragment.playerDataProvider, playerFragment.liveStreamQualityManager, playerFragment.configRepository, playerFragment.sleepTimerControl, playerFragment.transcriptionControl, playerFragment.applicationEventsDistributor, this.params);
            default:
                z_2.n0((SavedStateHandle) obj, "it");
                return new SecondaryPlayerViewModel(playerFragment.audioServiceClient, playerFragment.mediaRepository, playerFragment.downloadManager, playerFragment.playerDataProvider, playerFragment.sleepTimerControl, playerFragment.configRepository, playerFragment.transcriptionControl, this.params);
        }
    }
}
