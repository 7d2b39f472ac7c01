/*
 * A composable body that shows the delete-history dialog, with its title and warning message taken
 * from string resources, and that skips its work when Compose reports nothing changed.
 * DeleteHistoryLambdaCache wraps the shared INSTANCE.
 */
package app.ui.compose4;

import de.deutschlandfunk.dlfaudiothek.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import support.StringResources;

import dialogs.CoroutineLauncher;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DeleteHistoryDialogLambda extends Lambda implements Function2 {
    public static final DeleteHistoryDialogLambda INSTANCE = new DeleteHistoryDialogLambda(2);

    public DeleteHistoryDialogLambda(int parameterCount) {
        super(parameterCount);
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer composer2 = (Composer) composer;
        // The group is skipped only when the changed bits masked by 11 equal exactly 2 and the
        // composer is skipping. For example, flag 2 gives 2 & 11 = 2 and may skip, while flag 3
        // gives 3 and always renders.
        if ((((Number) flag).intValue() & 11) == 2) {
            ComposerImpl impl = (ComposerImpl) composer2;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }
        // Both strings are resolved with the current composer before they are passed on.
        CoroutineLauncher.show(StringResources.stringResource(R.string.dialog_delete_history_title, composer2), StringResources.stringResource(R.string.dialog_delete_history_warning_message, composer2), androidx.compose.foundation.layout.d_2.b, composer2, 384, 0);

        return Unit.INSTANCE;
    }
}
