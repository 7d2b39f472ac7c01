/*
 * Reacts to values emitted by player flows, with one collector class serving several flows chosen
 * by an integer kind. Depending on kind it shares a media item, pushes a broadcast detail or audio
 * playlist destination, opens the system sound settings, or shows a speed, sleep timer or audio
 * sheet. The sheets read the current view data from the fragment's view model and wire a
 * PlayerItemListener back to the fragment, so the user's choice returns to the view model. No
 * branch suspends, and every branch returns Unit at once.
 */
package app.lifecycle.states;

import android.content.Intent;

import app.audio2.AudioFragment;
import app.favorites.MediaItem;
import app.talverel.ui.TalveRelViewData;
import app.media.AudioServiceLauncher;
import app.media6.PlaybackSpeed;
import app.navigation.AudioPlaylist;
import app.navigation.BroadcastDetail;
import app.navigation.Navigator;
import preferences.UiModePreferences;
import app.property.SharedUiKt;
import app.sleeptimer2.SleepTimerFragment;
import brivolio.BrivoLioFragment;
import viewstate.ProgramViewState;
import app.ui.share.ShareHelper;
import app.ui3.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;

import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerActionHandler implements FlowCollector {
    // Selects which player event this collector reacts to
    public final int kind;
    /**
     * Supplies the context, navigator, preferences, audio service launcher and view model that the
     * branches use.
     */
    public final PlayerFragment fragment;

    public PlayerActionHandler(PlayerFragment playerFragment, int i) {
        this.kind = i;
        this.fragment = playerFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 2 take a media item or a string, and kinds 3 and above take a Unit signal.
        // Any kind above 5 falls through to the AudioFragment branch.
        switch (this.kind) {
            case 0:
                ShareHelper.shareMediaItem(this.fragment.requireContext(), (MediaItem) obj);
                return unit;
            case 1:
                return navigate((String) obj);
            case 2:
                return navigate((String) obj);
            case 3:
                return onSignal((Unit) obj, continuation);
            case 4:
                return onSignal((Unit) obj, continuation);
            case 5:
                return onSignal((Unit) obj, continuation);
            default:
                return onSignal((Unit) obj, continuation);
        }
    }

    /**
     * Only reached from emit with kind 1 or 2, so the default branch here serves kind 2 only. The
     * string becomes the broadcast detail's second argument or the playlist's first.
     */
    public final Object navigate(String str) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                SharedUiKt.dispatchWithDefaults$default(this.fragment.navigator, new BroadcastDetail(null, str, null, null), false, false, false, 14);
                break;
            default:
                SharedUiKt.dispatchWithDefaults$default(this.fragment.navigator, new AudioPlaylist(str, null, null, 6), false, false, false, 14);
                break;
        }
        return unit;
    }

    /**
     * The incoming Unit carries no data, so each branch works from the fragment and the latest
     * view model state instead.
     */
    public final Object onSignal(Unit unit, Continuation continuation) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 3:
                // Kind 3 leaves the app for the Android system sound settings screen.
                this.fragment.startActivity(new Intent("android.settings.SOUND_SETTINGS"));
                break;
            case 4: {
                // Reads the state flow's current value instead of collecting it, so the sheet
                // shows the speed in effect when the signal arrived. With no view data yet, the
                // signal is dropped.
                TalveRelViewData talveRelViewData = (TalveRelViewData) ((ProgramViewState) PlayerFragment.viewModelOf(this.fragment).state.flow.getValue()).viewData;
                if (talveRelViewData != null) {
                    EnumEntries speedValues = PlaybackSpeed.getEntries();
                    PlayerFragment playerFragment = this.fragment;
                    // Listener kind 0 casts the chosen value to a PlaybackCommand and hands it to
                    // the view model.
                    PlayerItemListener playerItemListener = new PlayerItemListener(playerFragment, 0);
                    Navigator navigator = playerFragment.navigator;
                    UiHelpers.checkNotNullParameter(navigator, "navigator");
                    UiModePreferences uiModePreferences = playerFragment.uiModePreferences;
                    UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
                    PlaybackSpeed playbackSpeed = talveRelViewData.currentSpeed;
                    UiHelpers.checkNotNullParameter(playbackSpeed, "selectedSpeed");
                    UiHelpers.checkNotNullParameter(speedValues, "speedValues");
                    // The sheet receives the current speed, every PlaybackSpeed entry as its list
                    // and the listener before the navigator shows it.
                    BrivoLioFragment brivoLioFragment = new BrivoLioFragment(navigator, uiModePreferences);
                    brivoLioFragment.speed = playbackSpeed;
                    brivoLioFragment.speedList = speedValues;
                    brivoLioFragment.onSpeedSelected = playerItemListener;
                    navigator.restore(brivoLioFragment, true);
                }
                break;
            }
            case 5: {
                TalveRelViewData talveRelViewData2 = (TalveRelViewData) ((ProgramViewState) PlayerFragment.viewModelOf(this.fragment).state.flow.getValue()).viewData;
                if (talveRelViewData2 != null) {
                    Navigator navigator = this.fragment.navigator;
                    UiModePreferences uiModePreferences = this.fragment.uiModePreferences;
                    // The offered timer options come from the view data, not from a fixed list.
                    List sleepTimerValues = talveRelViewData2.sleepTimerValues;
                    // Listener kind 1 forwards the chosen SleepTimerOption to the view model.
                    PlayerItemListener playerItemListener = new PlayerItemListener(this.fragment, 1);
                    navigator.restore(new SleepTimerFragment(navigator, uiModePreferences, sleepTimerValues, true, playerItemListener), true);
                }
                break;
            }
            default: {
                // None of this view data's fields are read; it only gates whether the sheet opens.
                TalveRelViewData talveRelViewData3 = (TalveRelViewData) ((ProgramViewState) PlayerFragment.viewModelOf(this.fragment).state.flow.getValue()).viewData;
                if (talveRelViewData3 != null) {
                    // Listener kind 2 forwards the chosen PlayerAction to the view model.
                    PlayerItemListener playerItemListener2 = new PlayerItemListener(this.fragment, 2);
                    Navigator navigator = this.fragment.navigator;
                    UiHelpers.checkNotNullParameter(navigator, "navigator");
                    UiModePreferences uiModePreferences = this.fragment.uiModePreferences;
                    UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
                    AudioServiceLauncher audioServiceClient = this.fragment.audioServiceClient;
                    UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
                    AudioFragment audioFragment = new AudioFragment(navigator, uiModePreferences, audioServiceClient);
                    audioFragment.onModeSelected = playerItemListener2;
                    navigator.restore(audioFragment, true);
                }
                break;
            }
        }
        return unit2;
    }
}
