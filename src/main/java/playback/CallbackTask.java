/*
 * A zero-argument task that keeps a receiver and an argument and picks its behaviour by caseIndex.
 * invoke hands the side-effect cases to run and returns Unit, while cases 2, 14, 6 and 7 build and
 * return a value instead. The receiver and argument are cast to the types each case expects, so a
 * task built with mismatched objects throws ClassCastException when it runs.
 */
package playback;

import app.home.FetchResultCall;
import app.session4.ThemeOverviewViewModel;
import app.playlists.PlaylistViewModel;
import androidx.lifecycle.Lifecycle;

import app.download3.LivePlayerEntry;
import app.download3.LivePlayerProgram;
import app.media6.OpenSleepTimerScreenAction;
import app.media6.StopTimerAction;
import app.radio.ui.ProgramComposables;
import app.favorites.BroadcastItem;
import app.live.GuideItem;
import app.navigation.Navigator;
import app.navigation.ThemeSelection;
import app.playback2.InactiveState;
import app.property.SharedUiKt;
import app.startup.ThemedAudiosViewData;
import app.ui3.UiHelpers;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mediaplayer.AudioClipRow;



import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

public final class CallbackTask extends Lambda implements Function0
{
    public final int caseIndex;
    public final Object arg;
    public final Object receiver;

    /**
     * Unlike the other constructor, this one takes the callback last and stores it as the
     * argument.
     */
    public CallbackTask(int caseIndex, Object receiver, Function1 callback) {
        super(0);
        this.caseIndex = caseIndex;
        this.arg = callback;
        this.receiver = receiver;
        return;
    }

    public CallbackTask(Object receiver, Object arg, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.arg = arg;
        return;
    }

    public final void run() {
        int n = this.caseIndex;
        Object obj = this.arg;
        Object obj2 = this.receiver;
        switch (n) {
            // Cases 0 and 1 unregister the argument from the receiver's listener list. Because the
            // list is copy-on-write, a removal during notifyAll leaves that pass's snapshot
            // unchanged.
            case 0: {
                ((ListenerRegistry)obj2).listeners.remove((Function1)obj);
                return;
            }
            case 1: {
                ((ObserverList)obj2).listeners.remove((Function1)obj);
                return;
            }
            case 3: {
                Navigator navigator = (Navigator)obj2;
                // A null navigator makes this case a no-op; otherwise it dispatches a
                // ThemeSelection for the view data's theme id.
                if (navigator != null) {
                    SharedUiKt.dispatchWithDefaults(navigator, new ThemeSelection(((ThemedAudiosViewData)obj).themeId), false, false, false, 14);
                }
                return;
            }
            case 4: {
                // The argument is given true before the receiver runs.
                Boolean bl = Boolean.TRUE;
                ((Function1)obj).invoke(bl);
                ((Function0)obj2).invoke();
                return;
            }
            // Runs the receiver first, then sets the argument's state to false.
            case 8: {
                ((Function0)obj2).invoke();
                MutableState mutableState = (MutableState)obj;
                float f = ProgramComposables.collapsedHeight;
                mutableState.setValue(Boolean.FALSE);
                return;
            }
            case 10: {
                // An inactive sleep timer mode opens the sleep timer screen; any other mode,
                // including null, stops the timer.
                if (UiHelpers.areEqualNullable(((LivePlayerProgram)obj2).sleepTimerMode, InactiveState.INSTANCE)) {
                    ((Function1)obj).invoke(OpenSleepTimerScreenAction.instance);
                    return;
                } else {
                    ((Function1)obj).invoke(StopTimerAction.instance);
                }
                return;
            }
            // Cases 12 and 13 pass the receiver, a guide item or a broadcast item, to the argument
            // callback.
            case 12: {
                ((Function1)obj).invoke((GuideItem)obj2);
                return;
            }
            case 13: {
                ((Function1)obj).invoke((BroadcastItem)obj2);
                return;
            }
            // Case 15: the lifecycle observer of mediaplayer.PlayerStateLambda, removed as its channel closes.
            default: {
                ((Lifecycle)obj2).removeObserver((AudioClipRow)obj);
                return;
            }
        }
    } // end method run

    @Override
    public final Object invoke() {
        Object obj2 = Unit.INSTANCE;
        int n = this.caseIndex;
        Object obj3 = this.arg;
        Object obj4 = this.receiver;
        boolean bl = true;
        switch (n) {
            case 0: {
                this.run();
                return obj2;
            }
            case 1: {
                this.run();
                return obj2;
            }
            case 3: {
                this.run();
                return obj2;
            }
            case 4: {
                this.run();
                return obj2;
            }
            // For case 2, the receiver must be a Set and the argument a PlaylistViewModel, giving
            // FetchResultCall kind 1. Case 14 reaches the second return with a String and a
            // ThemeOverviewViewModel, giving kind 2.
            case 2: {
                if (n == 2) {
                    return new FetchResultCall((Set)obj4, (PlaylistViewModel)obj3, 1);
                }
                return new FetchResultCall((String)obj4, (ThemeOverviewViewModel)obj3, 2);
            }
            case 14: {
                if (n == 2) {
                    return new FetchResultCall((Set)obj4, (PlaylistViewModel)obj3, 1);
                }
                return new FetchResultCall((String)obj4, (ThemeOverviewViewModel)obj3, 2);
            }
            case 6: {
                LivePlayerEntry livePlayerEntry = (LivePlayerEntry)obj4;
                // A null entry puts the text null in the title slot; the last played item is
                // looked up by the program's lastPlayedItemIndex.
                String string2 = livePlayerEntry != null ? livePlayerEntry.title : null;
                LivePlayerProgram livePlayerProgram = (LivePlayerProgram)obj3;
                return "Preparing to play program " + string2 + ". Last played before it: " + livePlayerProgram.entryAt(livePlayerProgram.lastPlayedItemIndex);
            }
            case 7: {
                // The receiver is the start and the argument the end; for example, receiver 10:00
                // and argument 11:00 give startTime = 10:00, endTime = 11:00.
                return "startTime = " + obj4 + ", endTime = " + obj3;
            }
            case 8: {
                this.run();
                return obj2;
            }
            case 9: {
                this.run();
                return obj2;
            }
            case 10: {
                this.run();
                return obj2;
            }
            case 12: {
                this.run();
                return obj2;
            }
            case 13: {
                this.run();
                return obj2;
            }
            // Case 9 and any index not listed above go to run's default branch, which casts the
            // receiver to Lifecycle and removes the argument as its observer.
            default: {
                this.run();
                return obj2;
            }
        }
    } // end method invoke
} // end class CallbackTask
