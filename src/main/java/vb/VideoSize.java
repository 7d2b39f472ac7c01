/*
 * An immutable video size holding width, height, the rotation not yet applied in degrees, and the
 * pixel width-to-height ratio. Equality and hashing cover all four values, and it also offers a
 * default size and four static bundle keys.
 */
package vb;

import app.playback.Persistable;
import app.util.ItemAddedEvent;

public final class VideoSize implements Persistable {

    public static final VideoSize DEFAULT;
    public final int height;
    public final int unappliedRotationDegrees;
    public final int width;
    public final float pixelWidthHeightRatio;
    public static final String BUNDLE_KEY_0;
    public static final String BUNDLE_KEY_1;
    public static final String BUNDLE_KEY_2;
    public static final String BUNDLE_KEY_3;

    /**
     * The ratio comes first and the three ints follow it, so swapping width, height or rotation
     * still compiles.
     */
    public VideoSize(float pixelWidthHeightRatio, int width, int height, int unappliedRotationDegrees) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize)) {
            return false;
        }
        VideoSize other = (VideoSize) obj;
        if (width != other.width || height != other.height) {
            return false;
        }
        if (unappliedRotationDegrees != other.unappliedRotationDegrees) {
            return false;
        }
        if (pixelWidthHeightRatio != other.pixelWidthHeightRatio) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as 31 * result + value. For DEFAULT this gives 7, then 217,
        // 6727, 208537, then 6464647 + floatToRawIntBits(1.0f) = 1071817863.
        int result = 7;
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + unappliedRotationDegrees;
        result = 31 * result + Float.floatToRawIntBits(pixelWidthHeightRatio);
        return result;
    }
    
    static {
        // The default is square pixels, zero width and height, and no rotation.
        DEFAULT = new VideoSize(1.0f, 0, 0, 0);
        final int i = ItemAddedEvent.level;
        // The keys are the indices 0 to 3 written in base 36, which gives "0" to "3".
        BUNDLE_KEY_0 = Integer.toString(0, 36);
        BUNDLE_KEY_1 = Integer.toString(1, 36);
        BUNDLE_KEY_2 = Integer.toString(2, 36);
        BUNDLE_KEY_3 = Integer.toString(3, 36);
    }
}
