package app.settings4;

import app.binding.AccountSettingsView;
import app.pages.SettingsStore;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Split form (out of the build): one of the debug section's launches in DebugViewsCoroutine.invokeSuspend (the
 * branch with a store), moved unchanged. SettingsStoreObserver runs SettingsInitCoroutine, whose launch blocks stand
 * nowhere yet; the line goes back in its place (after SettingsStoreCollector's) once those compile.
 */
final class DebugViewsCoroutinePending {
    // DebugViewsCoroutine's fields, as the moved lines read them.
    AccountSettingsView settingsView;
    SettingsStore debugFlag;

    Object invokeSuspend(CoroutineScope scope) {
            CoroutineLauncher.launch(scope, null, 0, new SettingsStoreObserver(this.settingsView, this.debugFlag, null), 3);
        return null;
    }
}
