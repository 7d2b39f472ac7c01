package ni;

import android.widget.ImageView;

import app.ui.components.AppUtils;

/**
 * The app's image loading under the name the stitched playlist image (de.quatetor.ui.archive.components) calls it by.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /**
     * Loads the image at url into the view (AppUtils.loadImageInto: Glide, the app's default image until it is there),
     * as the view's other copy (de.quatetor.ui.telvoto.components) loads the same slots. Every caller passes true as the
     * flag, and nothing in the tree tells a form without it, so it changes nothing here.
     */
    public static void loadImage(ImageView view, String url, boolean flag) {
        AppUtils.loadImageInto(view, url);
    }
}
