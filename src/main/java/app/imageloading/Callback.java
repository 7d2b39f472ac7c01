package app.imageloading;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/** Coil's image painter defaults, under the holder name the app's composables read them by. */
public final class Callback {
    /** AsyncImagePainter.DefaultTransform: each painter state is shown as it is. */
    public static final Function1 defaultTransform = AsyncImagePainter.Companion.getDefaultTransform();

    private Callback() {
    }
}
