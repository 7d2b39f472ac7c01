package app.zalrofen.ui4;

// Split form of ViewModelFactoryLambda (lines moved unchanged): kind 2 and the default, the settings' themes
// MediaViewModel (app.settings2, still out). They go back in place of the added default when it comes in; this file
// stays out of the build.

import app.settings2.MediaViewModel;

final class ViewModelFactoryLambdaPending {
    // invoke's switch, after case 1:
        case 2:
            SavedStateHandle uiItem3 = (SavedStateHandle) obj;
            switch (i) {
            	default:
                  wl.z_2.n0(uiItem3, "it");
                  return new MediaViewModel(contentItem);
            }
        default: 
            SavedStateHandle uiItem4 = (SavedStateHandle) obj;
            switch (i) {
            	default:
                  wl.z_2.n0(uiItem4, "it");
                  return new MediaViewModel(contentItem);
            }
}
