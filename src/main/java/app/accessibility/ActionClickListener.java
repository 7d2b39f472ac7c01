/*
 * View command that runs its stored callback and reports the action as handled.
 */
package app.accessibility;

import android.view.View;

import kotlin.jvm.functions.Function0;

import nodeinfo.ViewCommand;

import app.ui3.UiHelpers;

public final class ActionClickListener implements ViewCommand {
    /**
     * Chooses only which parameter name the null check reports: 0 reports "$bookmarkAction", and
     * any other value reports "$playAction".
     */
    public final int actionType;
    public final Function0 action;

    public ActionClickListener(Function0 action, int actionType) {
        this.actionType = actionType;
        this.action = action;
    }

    /**
     * Both branches behave the same way: they null-check the callback and view, invoke the
     * callback and return true.
     */
    @Override
    public final boolean perform(View view) {
        int actionType = this.actionType;
        Function0 action = this.action;
        switch (actionType) {
            case 0:
                UiHelpers.checkNotNullParameter(action, "$bookmarkAction");
                UiHelpers.checkNotNullParameter(view, "<anonymous parameter 0>");
                action.invoke();
                return true;
            default:
                UiHelpers.checkNotNullParameter(action, "$playAction");
                UiHelpers.checkNotNullParameter(view, "<anonymous parameter 0>");
                action.invoke();
                return true;
        }
    }
}
