package viewstate;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** The property animator that the view helpers keep per view (ViewCompat.animate). */
public final class ViewPropertyState {
    public final ViewPropertyAnimatorCompat animator;

    public ViewPropertyState(View view) {
        this.animator = ViewCompat.animate(view);
    }
}
