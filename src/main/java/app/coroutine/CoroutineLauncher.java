package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import scopes.ScopeLaunchers;

/**
 * Library functions under the name the callers of this package use: kotlinx.coroutines' launch.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** CoroutineScope.launch(context, start, block) under the name of its default-argument form. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ScopeLaunchers.launch(scope, context, start, block, mask);
    }

    /** The simple settings' colour mode section (app.ui.main2.SettingsSection), with the caller's composer and flags. */
    public static void SettingsSection(androidx.compose.ui.Modifier modifier, app.pages2.ColorMode colorMode, kotlin.jvm.functions.Function1 onEvent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.main2.SimpleSettings.SettingsSection(modifier, colorMode, onEvent, composer, changed, defaults);
    }
}
