/*
 * Builds one Paint in its static initializer and exposes it as a shared constant.
 */
package app.feed;

import android.graphics.Paint;

public abstract class PaintDefaults {
    public static final Paint PAINT;

    static {
        Paint paint = new Paint(3);
        PAINT = paint;
    }
}
