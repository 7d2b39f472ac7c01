package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's dialog text block under the name the delete-history dialog's body calls it by. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** A dialog's text block: its title over its message, in the modifier (settings.DialogTexts.DialogText). */
    public static void show(String title, String message, Modifier modifier, Composer composer, int changed, int defaults) {
        settings.DialogTextsKt.DialogText(title, message, modifier, composer, 0);
    }
}
