package app.settings4;

import app.binding.AccountSettingsView;
import app.pages.SettingsStore;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Split form (out of the build): two of the debug section's launches in DebugViewsCoroutine.invokeSuspend (the
 * branch with a store), moved unchanged. SettingsStoreObserver and SettingsStoreUpdater run SettingsInitCoroutine and
 * FirebaseTokenBinder, whose launch blocks stand nowhere yet; the lines go back in their place (the last one as the
 * branch's return) once those compile.
 */
final class DebugViewsCoroutinePending {
    // DebugViewsCoroutine's fields, as the moved lines read them.
    AccountSettingsView settingsView;
    SettingsStore debugFlag;

    Object invokeSuspend(CoroutineScope scope) {
            CoroutineLauncher.launch(scope, null, 0, new SettingsStoreObserver(this.settingsView, this.debugFlag, null), 3);
            return CoroutineLauncher.launch(scope, null, 0, new SettingsStoreUpdater(this.settingsView, this.debugFlag, null), 3);
    }
}
