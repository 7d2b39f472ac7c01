/*
 * Lets a tint be applied to the media route button's remote indicator drawable in either order:
 * setTintList tints whatever drawable is currently held, and each drawable later passed to
 * setRemoteIndicatorDrawableInternal is tinted with the stored list. The two public fields are the
 * only state the two methods share.
 */
package androidx.mediarouter.app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ColoredMediaRouteButton extends MediaRouteButton {

    // The current remote indicator drawable, kept so that a tint can be applied to it.
    @Nullable
    public Drawable remoteIndicatorDrawable;
    @Nullable
    public ColorStateList tintStateList;

    public ColoredMediaRouteButton(@NonNull final Context context, @Nullable final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setRemoteIndicatorDrawableInternal(@Nullable final Drawable drawable) {
        super.setRemoteIndicatorDrawableInternal(drawable);

        // Recorded only after the superclass has taken the drawable; a null drawable clears the
        // reference, so a later setTintList then has nothing to tint.
        remoteIndicatorDrawable = drawable;
        if (tintStateList != null && remoteIndicatorDrawable != null) {
            remoteIndicatorDrawable.setTintList(tintStateList);
        }
    }

    public final void setTintList(@NonNull final ColorStateList tintList) {
        this.tintStateList = tintList;
        if (remoteIndicatorDrawable != null) {
            remoteIndicatorDrawable.setTintList(tintStateList);
        }
    }
}
