package app.playback2;

import app.navigation2.ScreenController;
import app.navigation2.ScreenRunner;
import app.settings.SettingsEntryView;

import android.content.Context;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * A task of the app that its callers build with two values and an id and run (or hand to a lazy)
 * with no argument; the id picks what it does. Only the ids whose callers are in the build are
 * written here:
 * 3:  the cancel callback of a sleep timer: in DispatchTaskPending.java until
 *     SleepTimerManager compiles.
 * 4:  the end of a player state flow (MediaPlaybackManager, its PlayingStateListener): the
 *     listener is taken off the player.
 * 10: the remote-settings service of the tracking container (app.di2.AppContainer), the
 *     distributor of the application's events: a ScreenController that runs each of the
 *     container's event consumers, the clock and the two trackers, in the given scope.
 * 23: the retry action of a state layout's error view (app.ui.compose.ErrorStateBinder): launches the list's load
 *     again (the given suspend block) in the given scope.
 * 24: the layout delegate of a settings entry row (app.settings.SettingsEntryView, created lazily):
 *     the row makes it for its own kind (action, switch or value) from the given context.
 */
public final class DispatchTask extends Lambda implements Function0 {
    public final Object owner;
    public final Object argument;
    public final int id;

    public DispatchTask(Object owner, Object argument, int id) {
        super(0);
        this.owner = owner;
        this.argument = argument;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                ((SleepTimerManager) this.owner).getSleepTimerMode2().setValue(InactiveState.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((MediaPlaybackManager) this.owner).removePlayerListener((PlayingStateListener) this.argument);
                return Unit.INSTANCE;
            case 24:
                return ((SettingsEntryView) this.owner).createLayoutDelegate((Context) this.argument);
            case 23:
                app.ui.compose.StateLayoutJobsKt.launchRetry((CoroutineScope) this.owner, (kotlin.jvm.functions.Function1) this.argument);
                return Unit.INSTANCE;
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                app.di2.AppContainer container = (app.di2.AppContainer) this.argument;
                // Each consumer reads the shared event stream in its own coroutine, started
                // when the distributor is built.
                return new ScreenController(Arrays.asList(container.clock,
                        (ScreenRunner) container.lazyAudioService.getValue(),
                        (ScreenRunner) container.lazyPlayerController.getValue()), scope);
            }
            case 13:
                // The search's recent searches (app.search5.PreferenceWatcher): once their flow's
                // channel closes, the data source's preference listener is taken off.
                ((app.search5.SearchDataSourceImpl) this.owner).prefs.unregisterOnSharedPreferenceChangeListener((android.content.SharedPreferences.OnSharedPreferenceChangeListener) this.argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DispatchTask id " + this.id + " is not written yet");
        }
    }
}
