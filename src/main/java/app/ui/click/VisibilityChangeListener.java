/*
 * Calls an action with the view whenever a global layout pass finds that its visibility differs
 * from the value last stored in the view's tag.
 */
package app.ui.click;

import android.view.View;
import android.view.ViewTreeObserver;

import de.quatetor.ui.player.PlayersView;

import kotlin.jvm.functions.Function1;

import app.dispatch3.DispatchLambda;

import app.ui3.UiHelpers;

public final class VisibilityChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function1 action;

    public VisibilityChangeListener(PlayersView playersView, DispatchLambda bindingFactory) {
        this.view = playersView;
        this.action = bindingFactory;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.view;
        UiHelpers.checkNotNullParameter(view, "$this_visibilityChanged");
        Function1 action = this.action;
        UiHelpers.checkNotNullParameter(action, "$action");
        int visibility = view.getVisibility();
        // The tag holds the last visibility seen. A null tag on the first layout counts as a
        // change, so the action runs once at the start. This also replaces any other tag the view
        // had.
        Integer num = (Integer) view.getTag();
        if (num == null || num.intValue() != visibility) {
            // The tag is written before the action runs, so a layout pass started from inside the
            // action sees the new value and does not call the action again.
            view.setTag(Integer.valueOf(view.getVisibility()));
            action.invoke(view);
        }
    }
}
