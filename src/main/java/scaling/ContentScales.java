package scaling;

/** Compose UI's ContentScale values, under the names the themes list's rows read them by. */
public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Crop: an image fills its bounds, cut to fit. */
    public static final androidx.compose.ui.layout.ContentScale IMAGE_SCALE = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
