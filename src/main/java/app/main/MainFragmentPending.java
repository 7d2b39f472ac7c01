package app.main;

// Split form of app.main.MainFragment (lines moved unchanged, comments too): its second view model, the "new episodes"
// view model (app.playlists.PlaylistViewModel: its list combiner and mapper are still out). The notification launchers,
// onViewCreated's two launches and openNotificationSettings are back in MainFragment. Out of the build (pom.xml).

import app.playlists.PlaylistViewModel;

final class MainFragmentPending {
    public final ViewModelLazy playerViewModel;

    // constructor, after the main view model
    MainFragmentPending() {
        SettingsFactory settingsFactory = new SettingsFactory(mediaRepository, audioServiceClient, 0);
        // The player view model uses factory variant 1, with its own owner chain kept apart from
        // the main one.
        ViewModelFactory2 playerFactory = new ViewModelFactory2(this, settingsFactory, 1);
        StoreOwnerLambda playerStoreOwnerLambda = new StoreOwnerLambda(7, this);
        Lazy playerOwner = SessionController.createLazy(new OwnerProducerLambda(playerStoreOwnerLambda, 8));
        this.playerViewModel = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(PlaylistViewModel.class),
                new OwnerStoreSupplier(playerOwner, 5), new ExtrasSupplier(playerOwner, 28), playerFactory);
    }

}
