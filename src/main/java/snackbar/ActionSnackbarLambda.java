/*
 * Adapts a stored callback into a one-argument lambda for an ActionSnackbarView. When invoked with
 * a snackbar view, it hands the captured view, not the argument, to the callback.
 * ActionSnackbarView.bindAction takes an instance and puts it into the click listener of its
 * call-to-action.
 */
package snackbar;

import core.Unit;
import app.dispatch3.DispatchLambda;
import functions.Callback;
import app.ui3.UiHelpers;
import kotlin.jvm.internal.Lambda;

public final class ActionSnackbarLambda extends Lambda implements Callback {
    /**
     * Stored and switched on, but every kind value runs the same code.
     */
    public final int kind;
    public final Callback callback;
    public final ActionSnackbarView view;

    public ActionSnackbarLambda(DispatchLambda lambda, ActionSnackbarView view, int i) {
        super(1);
        this.kind = i;
        this.callback = lambda;
        this.view = view;
    }

    /**
     * The argument must be an ActionSnackbarView, or the cast throws ClassCastException, and it is
     * null-checked. Then the callback runs with the view captured at construction. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Callback callback = this.callback;
        ActionSnackbarView view = this.view;
        int i = this.kind;
        switch (i) {
            case 0:
                int i2 = i;
                ActionSnackbarView it = (ActionSnackbarView) obj;
                switch (i2) {
                    case 0:
                        UiHelpers.checkNotNullParameter(it, "it");
                        callback.invoke(view);
                        return unit;
                    default:
                        UiHelpers.checkNotNullParameter(it, "it");
                        callback.invoke(view);
                        return unit;
                }
            default:
                int i3 = i;
                ActionSnackbarView it2 = (ActionSnackbarView) obj;
                switch (i3) {
                    case 0:
                        UiHelpers.checkNotNullParameter(it2, "it");
                        callback.invoke(view);
                        return unit;
                    default:
                        UiHelpers.checkNotNullParameter(it2, "it");
                        callback.invoke(view);
                        return unit;
                }
        }
    }
}
