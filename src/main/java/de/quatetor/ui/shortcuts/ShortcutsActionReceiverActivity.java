/*
 * Receives a launcher-shortcut intent and starts playback of the station its action names. The
 * window is made transparent and edge-to-edge before super.onCreate, and then the intent action is
 * matched against three fixed strings. A matched action launches a PlayStationAction coroutine in
 * the activity's scope, and an absent or unknown action finishes the activity at once.
 */
package de.quatetor.ui.shortcuts;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import contexts.ScopeContext;

import kotlinx.coroutines.CoroutineScope;

import app.ui3.UiHelpers;

import launcher.CoroutineLauncher;

import shortcutactions.PlayStationAction;

import app.media4.StationId;

import session.SessionController;

public final class ShortcutsActionReceiverActivity extends Activity {
    public final CoroutineScope scope = UiHelpers.coroutineScopeOf(ScopeContext.INSTANCE);

    @Override
    public final void onCreate(Bundle bundle) {
        // ColorDrawable(0) is a fully transparent color, so the window shows nothing of its own
        // while the action runs.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        SessionController.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(bundle);
        StationId stationId = null;
        String action = getIntent().getAction();
        if (action != null) {
            // Dispatches on the string's hashCode and then confirms with equals, so a different
            // string with the same hash does not match. The accepted strings are the actions
            // ShortcutsInitializer.createShortcut puts on its intents.
            int hashCode = action.hashCode();
            if (hashCode != -493599478) {
                if (hashCode != 1167840342) {
                    if (hashCode == 1227482169 && action.equals("playDlfKultur")) {
                        stationId = StationId.DLF_KULTUR;
                    }
                } else if (action.equals("playDlfNova")) {
                    stationId = StationId.DLF_NOVA;
                }
            } else if (action.equals("playDlf")) {
                stationId = StationId.DLF;
            }
        }
        if (stationId != null) {
            CoroutineLauncher.launch(this.scope, null, 0, new PlayStationAction(this, stationId, null), 3);
        } else {
            // Reached for a null action or any string other than the three accepted ones.
            finish();
        }
    }
}
