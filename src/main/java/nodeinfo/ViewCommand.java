package nodeinfo;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * AndroidX's accessibility command (AccessibilityViewCommand) in the one-argument form that
 * app.accessibility.ActionClickListener implements: the command's arguments are not read.
 */
public interface ViewCommand extends AccessibilityViewCommand {
    boolean perform(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return perform(view);
    }
}
