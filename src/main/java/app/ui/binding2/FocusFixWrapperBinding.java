package app.ui.binding2;

import android.view.View;

import de.quatetor.ui.components.RVFocusFixLinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot's behaviour depends on the variant given at construction.
 */
public final class FocusFixWrapperBinding implements ViewBinding {
    // 0 keeps the root as a plain view; any other value expects an RVFocusFixLinearLayout root.
    public final int variant;
    public final View view;

    public FocusFixWrapperBinding(View view2, int i) {
        this.variant = i;
        this.view = view2;
    }

    @Override
    public final View getRoot() {
        // A non-zero variant whose view is not an RVFocusFixLinearLayout throws ClassCastException
        // on every call.
        switch (this.variant) {
            case 0:
                return this.view;
            default:
                return (RVFocusFixLinearLayout) this.view;
        }
    }
}
