package app.settings4;

import android.content.Context;
import app.binding.AccountSettingsView;
import app.pages.SettingsStore;
import kotlinx.coroutines.CoroutineScope;
import scopes.ScopeLaunchers;

/**
 * Split form (out of the build): three of SettingsAccountLoader.invokeSuspend's six launches (the third to fifth),
 * moved unchanged with the fifth's comment. Their jobs are the custom base URL entry and its dialog: the entry's
 * collector (CustomBaseUrlEntryCollector) hands on to SettingsStoreFlowCollector and reads viewBottomInsetPx, which
 * stand nowhere, and the dialog (BaseUrlDialogContinuation) is app.content.DebugDialogFunction's kind 2, whose file is
 * out of the build; the third job has no collector that fits it (the store has no lastPlayedFlow or shortcutFlow).
 * The lines go back in their place once those compile.
 */
final class SettingsAccountLoaderPending {
    Object invokeSuspend(CoroutineScope coroutineScope, AccountSettingsView accountSettingsView, SettingsStore settingsStore, Context context) {
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAccountLoader$invokeSuspend$$inlined$receive$3(accountSettingsView, settingsStore, null), 3);
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAccountLoader$invokeSuspend$$inlined$receive$4(accountSettingsView, settingsStore, null), 3);
        // This job takes the store first, then the view and context, unlike the other five.
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAccountLoader$invokeSuspend$$inlined$receive$5(settingsStore, accountSettingsView, context, null), 3);
        return null;
    }
}
