/*
 * A single two-argument function object whose integer variant picks which of several unrelated
 * bodies runs, with the two captured objects in first and second meaning different things per
 * variant. Variants 15 and 21 go through render to emit Compose content: a user-ids screen for a
 * privacy fragment, or a notification prompt for a live event. Variant 16 builds and returns an
 * alarm-permission AlertDialog. Variant 22 moves one item of a list held in MutableState. Every
 * other variant throws.
 */
package app.pager.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.navigation.ModuleScreen;
import app.tracking.PrivacyPolicyFragment;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import screens.AppUtils;
import tracking.TrackingViewModel;
import app.liveevent2.LiveEventFragment;
import app.liveevent2.LiveEventViewData;
import app.liveevent2.NotificationPromptAction;
import androidx.compose.runtime.State;
import viewstate.ProgramViewState;
import android.app.AlertDialog;
import app.playlist3.PlaybackStore;
import app.settings3.AlarmSettingsFragment;
import app.settings3.ScopedLaunchAction;
import app.ui3.UiHelpers;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.player2.DownloadListScreen;
import app.player2.MoveErrorMessage;
import collections.CollectionUtils;
import io.github.oshai.kotlinlogging.KLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import reorder.ItemPosition;
/**
 * Two-argument lambda shared by many call sites; {@link #variant} selects the body that runs.
 */
public final class SwitchLambda extends Lambda implements Function2 {

    /**
     * Fixed at construction; invoke and render switch on it, and each variant casts first and
     * second to its own expected types.
     */
    public final int variant;

    /**
     * Variant 15: PrivacyPolicyFragment; 16: AlarmSettingsFragment; 22: a MutableState set to TRUE
     * when a move starts; otherwise a LiveEventFragment.
     */
    public final Object first;

    /**
     * Variant 15: ModuleScreen; 16: CoroutineScope passed to both dialog actions; 22: MutableState
     * holding the list being reordered; otherwise a State whose value is a ProgramViewState.
     */
    public final Object second;

    public SwitchLambda(Object first, Object second, int variant) {
        // Arity 2 matches Function2, so invoke always receives exactly two arguments.
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Called from invoke for variants 15 and 21; anything other than 15 takes the live-event
     * branch.
     */
    public final void render(Composer composer, int changed) {
        Integer changedFlags = 6;
        Object empty = ComposerDefaults.empty;
        Integer noChanges = 0;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        String noTitle = null;
        switch (this.variant) {
            case 15:
                // With changed = 2, 2 & 11 = 2, so if the composer also reports skipping, the body
                // is skipped and skipToGroupEnd keeps the group structure consistent.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    PrivacyPolicyFragment privacyFragment = (PrivacyPolicyFragment) this.first;
                    // Reads the fragment's viewModel value on each recomposition rather than
                    // caching it in this object.
                    TrackingViewModel privacyState = (TrackingViewModel) privacyFragment.viewModel.getValue();
                    ModuleScreen moduleScreen = (ModuleScreen) this.second;
                    AppUtils.ShowUserIdsScreen(privacyState, privacyFragment.navigator, moduleScreen, composer, 584);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    LiveEventFragment liveEventFragment = (LiveEventFragment) this.first;
                    // The two branches use distinct group keys, so the composer treats a change of
                    // isPermissionGiven as swapping one group for the other.
                    if (liveEventFragment.isPermissionGiven) {
                        ComposerImpl composerImpl11 = (ComposerImpl) composer;
                        composerImpl11.startReplaceableGroup(-1090451749);
                        LiveEventViewData liveEventViewData = (LiveEventViewData) ((ProgramViewState) ((State) this.second).getValue()).data;
                        // The title falls back to null when the view state has no data yet;
                        // NotificationPromptAction tag 0 is used here and tag 1 in the other
                        // branch.
                        com.bumptech.glide.c_2.p(true, liveEventViewData != null ? liveEventViewData.broadcastTitle : noTitle, false, null, new NotificationPromptAction(liveEventFragment, 0), null, composerImpl11, 6, 44);
                        composerImpl11.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl12 = (ComposerImpl) composer;
                        composerImpl12.startReplaceableGroup(-1090451406);
                        com.bumptech.glide.c_2.p(false, null, false, null, new NotificationPromptAction(liveEventFragment, 1), null, composerImpl12, 48, 45);
                        composerImpl12.endReplaceGroup();
                    }
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 15:
            case 21:
                // For these variants arg1 is the Composer and arg2 the changed bit flags as a
                // Number; the result is always Unit.
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            // Unlike the other variants, this returns the created dialog instead of Unit; arg1 is
            // ignored apart from the null check.
            case 16: {
                Unit ignored = (Unit) arg1;
                PlaybackStore dc = (PlaybackStore) arg2;
                UiHelpers.checkNotNullParameter(ignored, "<anonymous parameter 0>");
                UiHelpers.checkNotNullParameter(dc, "dc");
                AlarmSettingsFragment alarmFragment = (AlarmSettingsFragment) this.first;
                CoroutineScope permissionLauncher = (CoroutineScope) this.second;
                // The permission view gets two ScopedLaunchAction instances sharing the scope, the
                // PlaybackStore and the fragment, told apart only by tags 0 and 1.
                AlertDialog dialog = new AlertDialog.Builder(alarmFragment.requireContext())
                        .setView(AlarmSettingsFragment.createPermissionDialogView(alarmFragment, R.string.alarmclock_dialog_alarm_permission_request_title,
                                R.string.alarmclock_dialog_alarm_permission_request_text, alarmFragment.requireContext(),
                                new ScopedLaunchAction(permissionLauncher, dc, alarmFragment, 0),
                                new ScopedLaunchAction(permissionLauncher, dc, alarmFragment, 1)))
                        .create();
                UiHelpers.checkNotNullMessageSuffix(dialog, "create(...)");
                return dialog;
            }
            case 22: {
                ItemPosition from = (ItemPosition) arg1;
                ItemPosition to = (ItemPosition) arg2;
                UiHelpers.checkNotNullParameter(from, "from");
                UiHelpers.checkNotNullParameter(to, "to");
                MutableState mutableState = (MutableState) this.first;
                KLogger logger = DownloadListScreen.LOGGER;
                // Set before the move is tried, so it stays TRUE even when the move fails.
                mutableState.setValue(Boolean.TRUE);
                try {
                    MutableState mutableState2 = (MutableState) this.second;
                    // The move works on a copy; if remove succeeds but add throws, the state is
                    // never assigned and keeps its old list.
                    ArrayList reordered = CollectionUtils.toMutableList((Collection) (List) ((MutableState) this.second).getValue());
                    // positions are 1-based
                    reordered.add(to.index - 1, reordered.remove(from.index - 1));
                    mutableState2.setValue(reordered);
                } catch (IndexOutOfBoundsException e) {
                    DownloadListScreen.LOGGER.debug(new MoveErrorMessage(from, to, e, 0));
                }
                return unit;
            }
            // Any variant other than 15, 16, 21 and 22 ends here, and the message carries the
            // variant number.
            default:
                // Split form: the other variants wait in SwitchLambdaPending.java (README).
                throw new IllegalStateException("SwitchLambda variant " + this.variant + " is not in the build yet");
        }
    }
}
