package app.settings2;

// Lines of ThemeSettingsFragment, unchanged, that wait for the my-themes screen's new-audios tab: its view model
// app.startup.AudiosViewModel and its factory case (app.main.SettingsFactory case 1) are still out of the build. They
// go back into the fragment when those come in; this file stays out of the build.

import app.main.SettingsFactory;
import app.startup.AudiosViewModel;

public final class ThemeSettingsFragmentPending {
    public final ViewModelLazy themeViewModel;

    // the constructor, after `this.mediaViewModel = ...`
        SettingsFactory themesFactoryLambda = new SettingsFactory(mediaRepository, audioServiceClient, 1);
        ViewModelFactory2 themesFactory = new ViewModelFactory2(this, themesFactoryLambda, 4);
        MediaFactory themesOwner = new MediaFactory(10, this);
        kotlin.Lazy themesEntry$delegate = l6.m0_2.x0(new ActionLambda(themesOwner, 11));
        this.themeViewModel = v3.f_2.l0(this, dp.w_2.a(AudiosViewModel.class), new OwnerStoreSupplier(themesEntry$delegate, 8), new ViewModelStateLambda(themesEntry$delegate, 1), themesFactory);
}
