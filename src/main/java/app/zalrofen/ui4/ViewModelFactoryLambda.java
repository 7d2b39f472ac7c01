/*
 * Builds a view model from a SavedStateHandle using the captured content repository, with the view
 * model type chosen by kind. Kind 0 builds PopularPodcastsViewModel, kind 1 builds
 * ThemesViewModel, and kind 2 and every other kind build MediaViewModel. Each branch null-checks
 * the handle but otherwise ignores it, so the repository is the only state passed on.
 */
package app.zalrofen.ui4;

import androidx.lifecycle.SavedStateHandle;

import app.livestate.ThemesViewModel;
import app.settings2.MediaViewModel;

import content.model.ContentItem;

public final class ViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ContentItem mediaRepository;

    public /* synthetic */ ViewModelFactoryLambda(ContentItem contentItem, int i) {
        super(1);
        this.kind = i;
        this.mediaRepository = contentItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ContentItem contentItem = this.mediaRepository;

        switch (i) {
        case 0:
            SavedStateHandle uiItem2 = (SavedStateHandle) obj;
            wl.z_2.n0(uiItem2, "it");

            // PodcastFilterFragment uses kind 0, so its view model receives the repository that
            // was given to the fragment.
            return new PopularPodcastsViewModel(contentItem);
        case 1:
            wl.z_2.n0((SavedStateHandle) obj, "it");
            return new ThemesViewModel(contentItem);
        case 2:
            SavedStateHandle uiItem3 = (SavedStateHandle) obj;
            // The inner switch has only a default branch, so kind 2 and any unlisted kind reach
            // the same MediaViewModel construction.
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
    }
}
