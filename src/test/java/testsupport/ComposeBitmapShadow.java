package testsupport;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Robolectric's legacy bitmap (the graphics mode of every test: its native graphics has no Linux Arm build) lacks the
 * createBitmap form that Compose's vector drawing calls (display metrics, size, config, alpha, colour space), so a
 * Compose view drawn into a software bitmap (a fragment transition's snapshot of a leaving screen) got a null bitmap.
 * This shadow (robolectric.properties names it) answers that form as the legacy bitmap's display-metrics form.
 */
@Implements(Bitmap.class)
public class ComposeBitmapShadow extends ShadowLegacyBitmap {
    @Implementation
    protected static Bitmap createBitmap(DisplayMetrics display, int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return createBitmap(display, width, height, config, hasAlpha);
    }
}
