/*
 * Immutable pair of a drawable and a flag, with equality and hashing over both fields.
 */
package app.feed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import wl.z_2;

public final class CachedDrawable {
    public final Drawable drawable;
    public final boolean flag;

    public CachedDrawable(BitmapDrawable drawable, boolean flag) {
        this.drawable = drawable;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedDrawable)) {
            return false;
        }
        CachedDrawable cachedDrawable = (CachedDrawable) obj;
        return z_2.Z(this.drawable, cachedDrawable.drawable) && this.flag == cachedDrawable.flag;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: Boolean.hashCode gives 1231 for true and 1237 for false,
        // so a drawable hashing to 2 with flag true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.flag) + (this.drawable.hashCode() * 31);
    }
}
