package q0;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core's background tint under the name the live stream button calls it by. */
public final class TintHelper {
    private TintHelper() {
    }

    /** ViewCompat.setBackgroundTintList: tints the view's background. */
    public static void setBackgroundTintList(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
