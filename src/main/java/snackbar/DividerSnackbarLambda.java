/*
 * Adapts a stored Function1 into a one-argument lambda for a DividerSnackbarView. When invoked
 * with a snackbar view, it hands the captured view, not the argument, to the callback.
 * DividerSnackbarView.bindAction takes an instance and puts it into the subtitle's click listener.
 */
package snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import app.ui3.UiHelpers;
import kotlin.jvm.internal.Lambda;

public final class DividerSnackbarLambda extends Lambda implements Function1 {
    /**
     * Stored and switched on, but every kind value runs the same code.
     */
    public final int kind;
    public final Function1 callback;
    public final DividerSnackbarView view;

    public DividerSnackbarLambda(Function1 lambda, DividerSnackbarView view, int i) {
        super(1);
        this.kind = i;
        this.callback = lambda;
        this.view = view;
    }

    /**
     * The argument must be a DividerSnackbarView, or the cast throws ClassCastException, and it is
     * null-checked. Then the callback runs with the view captured at construction. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        DividerSnackbarView view = this.view;
        int i = this.kind;
        switch (i) {
            case 0:
                int i2 = i;
                DividerSnackbarView it = (DividerSnackbarView) obj;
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
                DividerSnackbarView it2 = (DividerSnackbarView) obj;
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
