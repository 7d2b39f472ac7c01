/*
 * Bundles many small zero-argument actions into one Function0, chosen by kind and applied to an
 * untyped receiver of the class each kind expects. invoke is the entry point. Navigation, dismiss
 * and view-model kinds go to runAction and yield Unit, while kind 13 and every unlisted kind go to
 * resolveFlag. Kinds 8, 14, 21 and 27 build a value inline. Kind and receiver must be paired
 * correctly at construction, since every branch casts the receiver and a mismatch throws
 * ClassCastException.
 */
package app.magazine;

import android.app.ActivityManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;

import app.home.BroadcastArgs;
import app.tabs.MainTabRootFragment;

import app.media4.StationId;
import cyneren.CyneRenFragment;
import cyneren.StationStartTime;
import java.time.Instant;
import app.navigation.Screen2;
import app.view.SettingsFragment;
import app.filter.FilterModalFragment;
import app.ui3.LibraryFragment;
import app.ui3.LibraryViewModel;
import app.ui3.OnDeleteAllEntries;
import brivolio.BrivoLioFragment;
import android.app.Dialog;
import app.audio2.AudioFragment;
import app.player2.MyDownloadsFragment;
import app.player2.MyDownloadsViewModel;
import app.session.PlaylistFragment;
import app.session2.LiveStreamQualityFragment;
import app.sleeptimer2.SleepTimerFragment;
import app.player2.DeleteAllEntries;
import app.feed.items.LatestNewsItem;
import app.feed.items.VerticalListItem;
import app.feed.items.XlAudioViewData;
import app.feed.items.XlLiveAudioViewData;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke, runAction and resolveFlag. No range check is made, so an
     * unknown value goes through invoke's default into resolveFlag's SettingsFragment branch.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind: kind 0 expects a SimpleMagazineFragment, kind 9 a Dialog,
     * kind 14 a Screen2 and kind 21 a StationId.
     */
    public final Object receiver;

    public DispatchLambda(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Kind 13 is the tab root's back step. Every other kind casts the receiver to SettingsFragment and
     * reports background restriction. The result can be true, false or null, so callers must
     * handle all three.
     */
    public final Boolean resolveFlag() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            // Moved back from DispatchLambdaPending.java: the tab root's back step (MainTabRootFragment's only kind), the
            // receiver and its members read as the tab root's navigator's canGoBack().
            case 13:
                return ((MainTabRootFragment) receiver).getNavigator().canGoBack();
            default:
                {
                    Context context = ((SettingsFragment) receiver).requireContext();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Stays null below API level 28, so on older devices a caller sees null rather
                    // than false.
                    Boolean restricted = null;
                    // Background restrictions can only be queried from Android P on
                    if (sdkInt >= 28) {
                        // getSystemService can return null or some other object. In either case
                        // manager stays null and the method returns null instead of throwing.
                        Object systemService = context.getSystemService("activity");
                        ActivityManager manager;
                        if (systemService instanceof ActivityManager) {
                            manager = (ActivityManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            restricted = manager.isBackgroundRestricted();
                        }
                    }
                    return restricted;
                }
        }
    }

    public final void runAction() {
        int kind = this.kind;
        Object receiver = this.receiver;
        // Fetched once before the switch, so kinds 16 and 17 send the very same DeleteAllEntries
        // instance.
        DeleteAllEntries deleteAllEntries = DeleteAllEntries.INSTANCE;
        switch (kind) {
            case 11:
                ((FilterModalFragment) receiver).navigator.navigateBack();
                return;
            case 0:
                ((SimpleMagazineFragment) receiver).navigator.navigateBack();
                return;
            // The view model is read through the fragment's viewModel holder when the action runs,
            // not captured when the lambda is built.
            case 19:
                ((LibraryViewModel) ((LibraryFragment) receiver).viewModel.getValue()).onAction(OnDeleteAllEntries.INSTANCE);
                return;
            case 24:
                ((BrivoLioFragment) receiver).navigator.navigateBack();
                return;
            // Moved back from DispatchLambdaPending.java, lines unchanged: the kinds whose receivers are now built.
            case 5:
                ((AudioFragment) receiver).navigator.navigateBack();
                return;
            // Kind 9 only dismisses the dialog, so the receiver can be any Dialog subclass.
            case 9:
                ((Dialog) receiver).dismiss();
                return;
            // Kind 16 reaches the downloads view model through the fragment, while kind 17
            // receives it directly. Both send DeleteAllEntries.
            case 16:
                ((MyDownloadsViewModel) ((MyDownloadsFragment) receiver).viewModel.getValue()).onAction(deleteAllEntries);
                return;
            case 17:
                ((MyDownloadsViewModel) receiver).onAction(deleteAllEntries);
                return;
            case 23:
                ((SleepTimerFragment) receiver).navigator.navigateBack();
                return;
            case 25:
                ((LiveStreamQualityFragment) receiver).navigator.navigateBack();
                return;
            case 26:
                ((PlaylistFragment) receiver).navigator.navigateBack();
                return;
            // The playlist overview's create dialog closed (CreatePlaylistVisibilitySuspend): the sheet's visibility goes
            // back to false, so the next tap on create opens the dialog again.
            case 15:
                ((PlaylistFragment) receiver).getViewModel().onAction(new app.session.OnCreatePlaylistBottomSheetVisibilityChanged(false));
                return;
            // The magazine rows' open-detail action, as their accessibility delegate's click and key listener run it; moved
            // back from DispatchLambdaPending.java, Function0's e() (a short name) read as invoke().
            case 1:
                ((LatestNewsItem) receiver).openDetailAction.invoke();
                return;
            case 2:
                ((VerticalListItem) receiver).openDetailAction.invoke();
                return;
            case 3:
                ((XlAudioViewData) receiver).openDetailAction.invoke();
                return;
            case 4:
                ((XlLiveAudioViewData) receiver).openDetailAction.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                runAction();
                return unit;
            case 8:
                {
                    // requireArguments throws IllegalStateException when no arguments were set,
                    // just as a missing broadcast id does below.
                    BaseBundle bundle = ((app.home.MainFragment) receiver).requireArguments();
                    String broadcastId = bundle.getString("broadcastId");
                    if (broadcastId == null) {
                        throw new IllegalStateException("No broadcast id");
                    }
                    String broadcastTitle = bundle.getString("broadcastTitle");
                    // A station id of 0 means none. getInt returns 0 when the key is absent, so an
                    // absent key and an explicit 0 both give a null stationId, while 42 is kept as
                    // 42.
                    Integer stationId = null;
                    Integer stationIdValue = bundle.getInt("broadcastStationId", 0);
                    if (stationIdValue.intValue() != 0) {
                        stationId = stationIdValue;
                    }
                    String magazineContentTitle = bundle.getString("broadcastMagazineContentTitle");
                    return new BroadcastArgs(stationId, broadcastId, broadcastTitle, magazineContentTitle);
                }
            case 9:
            case 10:
            case 11:
                runAction();
                return unit;
            case 13:
                return resolveFlag();
            // Kinds 14 and 21 only build log text from the receiver's toString, for example
            // "Couldn't start station " followed by the StationId.
            case 14:
                return "screenChangeEvent: " + (Screen2) receiver;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                runAction();
                return unit;
            case 21:
                return "Couldn't start station " + (StationId) receiver;
            case 23:
            case 24:
            case 25:
            case 26:
                runAction();
                return unit;
            case 27:
                {
                    androidx.fragment.app.Fragment fragment = (CyneRenFragment) receiver;
                    Object result;
                    // Any throw while reading the arguments or parsing the station name is caught,
                    // and the branch then returns null instead of a StationStartTime. Examples are
                    // a missing stationId or a name StationId.valueOf rejects.
                    try {
                        BaseBundle bundle = fragment.requireArguments();
                        String stationIdName = bundle.getString("stationId");
                        wl.z_2.k0(stationIdName);
                        StationId stationId = StationId.valueOf(stationIdName);
                        // startTime is read as epoch seconds. getLong gives 0 for an absent key,
                        // which becomes 1970-01-01T00:00:00Z rather than a failure.
                        Instant instant = Instant.ofEpochSecond(bundle.getLong("startTime"));
                        wl.z_2.m0(instant, "ofEpochSecond(...)");
                        result = new StationStartTime(stationId, instant);
                    } catch (Throwable e) {
                        result = qg.a_2.D(e);
                    }
                    return (StationStartTime) (!(result instanceof kotlin.Result.Failure) ? result : null);
                }
            case 28:
                runAction();
                return unit;
            // Unlisted kinds such as 7, 12, 20 and 22 end here and need a SettingsFragment
            // receiver.
            default:
                return resolveFlag();
        }
    }

    /** The step under the name the restore step of the filter modal and the live-stream quality screen (ActionRunnable 17, 20) calls it by. */
    public final void update() {
        // invoke's return value is dropped, so value-producing kinds such as 8 or 27 lose their
        // result here. Only side effects and thrown exceptions remain.
        invoke();
    }
}
