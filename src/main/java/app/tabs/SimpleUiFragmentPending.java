package app.tabs;

// Split form of SimpleUiFragment (lines moved unchanged, comments too). Its view models (AudioPlayerViewModel,
// app.media6.PlayerViewModel, EpisodeViewModel, LivePlayerViewModel) and their builder ViewModelFactoryLambda, its root
// EventTabRootFragment (MainTabRootFragment), the launch blocks written nowhere (MainViewModelResumeJob ...
// CustomSnackBarCollector) and cursor.CursorUtil.configure$default are far from compiling. Each piece goes back to the
// place its comment names when they come in; this file stays out of the build until then.

// imports that only the moved lines use
import app.live.LivePlayerViewModel;
import app.download3.EpisodeViewModel;
import app.media6.PlayerViewModel;

final class SimpleUiFragmentPending {

    // fields: the view models, each built lazily (mainViewModel, with its lazy and getMainViewModel, and episodeViewModel with its lazy are back in the class)
    public final ViewModelLazy playbackViewModel;
    public final ViewModelLazy miniPlayerViewModel;

    // constructor, after the main view model's lazy: the other view models' lazies
        ViewModelFactoryLambda playbackFactory = new ViewModelFactoryLambda(this, 4);
        FactoryLambda playbackFactoryProducer = new FactoryLambda(this, playbackFactory, 14);
        j1_2 playbackOwnerProducer = new j1_2(20, this);
        Lazy playbackOwner = LazyKt.lazy(new ProducerLambda(playbackOwnerProducer, 29));
        this.playbackViewModel = FragmentSupport.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerViewModel.class),
                new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(playbackOwner, 19), new ExtrasLambda(playbackOwner, 11),
                playbackFactoryProducer);

        // There is no shared lazy owner here. The store and extras come from separate producers.
        ViewModelFactoryLambda miniPlayerFactory = new ViewModelFactoryLambda(this, 1);
        FactoryLambda miniPlayerFactoryProducer = new FactoryLambda(this, miniPlayerFactory, 11);
        this.miniPlayerViewModel = FragmentSupport.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LivePlayerViewModel.class),
                new j1_2(17, this), new ExtrasProducerLambda(this, 1), miniPlayerFactoryProducer);

    // onViewCreated, after the binding is built (before `return;`): the insets, the view models' player collectors and the collectors
                    CursorUtil.configure$default(view, true, false, true, 0, 93);
                    // (the simple UI's tab root, here in the first commit, is back in the class.)

                    // Every job from here on runs in the view lifecycle scope. It is cancelled
                    // when the view is destroyed and launched again on the next onViewCreated.
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new MainViewModelResumeJob(this, null), 3);
                    // The id 2 callback receives a Boolean: true sends the primary tab to
                    // SettingsScreen, false to ShowScreen.
                    BookmarkListComposables.launchPlayerCollectors(this.uiModePreferences, miniPlayerView,
                            (PlayerViewModel) this.playbackViewModel.getValue(),
                            (EpisodeViewModel) this.episodeViewModel.getValue(),
                            (LivePlayerViewModel) this.miniPlayerViewModel.getValue(),
                            this,
                            CollectionsKt.listOf(new Route[]{ShowScreen.instance, SettingsScreen.instance, OnboardingScreen.instance,
                                    ThemeScreen.instance, PlayerScreen.instance, ProgramScreen.instance, Initial.instance,
                                    OfflineScreen.instance, Closed.instance, WebScreen.instance, AboutScreen.instance,
                                    ProfileScreen.instance, Pending.instance, ErrorScreen.instance}),
                            new ViewModelFactoryLambda(this, 2));
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new RootNavigatorCollector(binding, this, null), 3);
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new ThemeCollector(binding, this, null), 3);
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new BindJob(this, null), 3);
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new LowMemoryJob(this, null), 3);
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new AwaitJob(this, null), 3);
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new PlaybackCollector(this, null), 3);
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new EpisodeCollector(this, null), 3);
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new LivePlayerCollector(this, null), 3);
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new InsetsCollector(binding, this, null), 3);
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new SnackBarCollector(this, null), 3);
}
