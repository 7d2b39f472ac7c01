package app.imageloading;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.compose.LocalImageLoaderKt;

/** Coil's composition local of the image loader, under the holder name the app's composables read it by. */
public final class ActionCallback {
    /** LocalImageLoader: the ImageLoader provided to the composition, else the context's one. */
    public static final ProvidableCompositionLocal local = LocalImageLoaderKt.getLocalImageLoader();

    private ActionCallback() {
    }
}
