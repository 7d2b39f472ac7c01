package app.tabs;

// Split form of MainTabsFragment (lines moved unchanged, comments too). The view models that the main tabs
// build (AudioPlayerViewModel, the two PlayerViewModels, LivePlayerViewModel) and their builder MainFragmentActions,
// the launch blocks written nowhere (TabSelectionCollector ... UiModeCollector), app.dispatch3.DispatchLambda (service
// lane) and BookmarkListComposables.launchPlayerCollectors are far from compiling. (the mini player's layout listener and the
// TabSelectionCollector, BottomNavigationCollector, DownloadSnackBarCollector and CustomSnackBarCollector launches are back in
// onViewCreated; the media view model's lazy, app.download3.PlayerViewModel, is back in the constructor.) Each piece goes back to the place
// its comment names when they come in; this file stays out of the build until then.

// imports that only the moved lines use
import app.live.LivePlayerViewModel;

final class MainTabsFragmentPending {

    // fields: the four view models, each built lazily
    public final ViewModelLazy downloadViewModel;
    public final ViewModelLazy miniPlayerViewModel;

    // constructor, after `this.sharedFlow = qp.z1_2.c(0);`: the view models' lazies

        final MainFragmentActions downloadFactoryProducer = new MainFragmentActions(this, 4);
        final TrackingViewModelFactory downloadFactory = new TrackingViewModelFactory(this, downloadFactoryProducer, 18);
        final w4.ViewModelOwnerProducer downloadOwnerProducer = new w4.ViewModelOwnerProducer(24, this);
        final Lazy downloadOwner = LazyHelpers.createLazy(new ResultDispatcher(downloadOwnerProducer, 2));
        this.downloadViewModel = ScreenComposables.createViewModelFactory(
            this,
            Reflection.getOrCreateKotlinClass(app.media6.PlayerViewModel.class),
            new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(downloadOwner, 22),
            new TrackingViewModelExtras(downloadOwner, 14),
            downloadFactory
        );

        // Unlike the other three view models, the mini player view model gets its producers
        // directly, without a shared lazy owner.
        final MainFragmentActions miniPlayerFactoryProducer = new MainFragmentActions(this, 1);
        final TrackingViewModelFactory miniPlayerFactory = new TrackingViewModelFactory(this, miniPlayerFactoryProducer, 15);
        this.miniPlayerViewModel = ScreenComposables.createViewModelFactory(
            this,
            Reflection.getOrCreateKotlinClass(LivePlayerViewModel.class),
            new w4.ViewModelOwnerProducer(21, this),
            new TrackingViewModelDelegate(this, 2),
            miniPlayerFactory
        );

    // members


    // onViewCreated, after the binding is built (before `return;`): the mini player's layout listener, the view models' player collectors and the collectors
                    // All collectors run in the view lifecycle scope. They stop with the view and
                    // start again with a fresh binding when the view is recreated.
                    // The download, media and mini player view models are created here at the
                    // latest, by their first getValue.
                    BookmarkListComposables.launchPlayerCollectors(
                        this.uiModePreferences,
                        playersView,
                        (app.media6.PlayerViewModel) this.downloadViewModel.getValue(),
                        (app.download3.PlayerViewModel) this.mediaViewModel.getValue(),
                        (LivePlayerViewModel) this.miniPlayerViewModel.getValue(),
                        this,
                        EmptyList.INSTANCE,
                        null
                    );
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ApplicationEventsCollector(this, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new StartPointCollector(this, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new CyneRenCollector(this, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ConfigCollector(this, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new LiveStreamQualityCollector(this, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new CastStateCollector(this, mainActivityBinding, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new SleepTimerCollector(this, mainActivityBinding, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new TranscriptionCollector(this, mainActivityBinding, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new DownloadStateCollector(this, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new PlayerDataCollector(this, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new UiModeCollector(this, mainActivityBinding, null), 3);
}
