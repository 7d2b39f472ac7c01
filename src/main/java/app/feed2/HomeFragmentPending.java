package app.feed2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks.InitializerLambda;

/**
 * HomeFragment's members that wait, moved unchanged (README): the live player view model's lazy (the program guide of
 * a station: app.live.LivePlayerViewModel and app.callbacks.InitializerLambda don't compile yet; PlayerEventLambda's
 * kind 0 reads it) and the collector of the live view model's events (StartLoginObserverJob/WatchLoginStateJob read
 * HomeFragment.onEvent, which stands nowhere; nothing emits those events yet).
 */
final class HomeFragmentPending extends androidx.fragment.app.Fragment {
    public final ViewModelLazy playerViewModel;

    HomeFragmentPending(downloads.DownloadManager downloadManager, app.media.PlayerDataProvider playerDataProvider, app.config.ConfigRepository configRepository, app.media.CastDeviceState castDataProvider) {
        InitializerLambda sessionParams = new InitializerLambda(this, downloadManager, playerDataProvider, configRepository, castDataProvider, 4);

        app.tracking.FactoryProducer factory = new app.tracking.FactoryProducer(this, sessionParams, 7);

        // The player view model takes the activity's default creation extras through
        // FragmentStoreLambda.
        this.playerViewModel = app.player.ui.FragmentViewModels.createViewModelFactory(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.live.LivePlayerViewModel.class), new j1_2(13, this), new FragmentStoreLambda(this, 0), factory);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        app.ui3.UiHelpers.checkNotNullParameter(view, "view");

        // The job is launched in the scope of the view's lifecycle owner, not the fragment's, so
        // it follows the view.
        t6.CoroutineLauncher.launch(
                app.ui3.UiHelpers.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new StartLoginObserverJob(this, null),
                3);
    }
}
