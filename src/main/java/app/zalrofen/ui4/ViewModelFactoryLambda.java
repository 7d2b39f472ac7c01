package app.zalrofen.ui4;

import androidx.lifecycle.n1_2;

import app.livestate.ThemesViewModel;
import app.settings2.MediaViewModel;

import content.model.ContentItem;

/**
 * Builds a view model from the captured ContentItem. Kind 0 gives IconButton, kind 1
 * ThemesViewModel, and kind 2 or any other kind MediaViewModel.
 */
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
            n1_2 uiItem2 = (n1_2) obj;
            wl.z_2.n0(uiItem2, "it");

            return new IconButton(contentItem);
        case 1:
            wl.z_2.n0((n1_2) obj, "it");
            return new ThemesViewModel(contentItem);
        case 2:
            n1_2 uiItem3 = (n1_2) obj;
            switch (i) {
            	default:
                  wl.z_2.n0(uiItem3, "it");
                  return new MediaViewModel(contentItem);
            }
        default: 
            n1_2 uiItem4 = (n1_2) obj;
            switch (i) {
            	default:
                  wl.z_2.n0(uiItem4, "it");
                  return new MediaViewModel(contentItem);
            }
        }
    }
}
