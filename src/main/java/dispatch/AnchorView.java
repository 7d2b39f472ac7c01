package dispatch;

import android.view.View;

/**
 * The app's wrapper of one view, made by {@link WrapperConstructorRef} (the reference to this
 * constructor that {@link WrapperFactories} shares): it keeps the view it was given.
 */
public final class AnchorView {
    private final View view;

    public AnchorView(View view) {
        this.view = view;
    }
}
