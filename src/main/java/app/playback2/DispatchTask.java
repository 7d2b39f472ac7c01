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
 * 16: the open-detail action of the magazine's live XL row (app.magazine.RecommendationsViewModel, its
 *     XlLiveAudioViewData): the live programme's page, sent to the rows' navigation events.
 * 20: the end of a list's swipe events (app.recycler2.RecyclerPrefetchContinuation): the swipe listener is taken off
 *     the list.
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
            case 20:
                ((androidx.recyclerview.widget.RecyclerView) this.owner).removeOnScrollListener(
                        (androidx.recyclerview.widget.RecyclerView.OnScrollListener) this.argument);
                return Unit.INSTANCE;
            case 13:
                // The search's recent searches (app.search5.PreferenceWatcher): once their flow's
                // channel closes, the data source's preference listener is taken off.
                ((app.search5.SearchDataSourceImpl) this.owner).prefs.unregisterOnSharedPreferenceChangeListener((android.content.SharedPreferences.OnSharedPreferenceChangeListener) this.argument);
                return Unit.INSTANCE;
            case 16: {
                // The live programme's page (the BroadcastPlayback route, the live event screen), built from the programme as
                // the live screen's programme tap builds it (app.feed2.PlayerEventLambda kind 1): its broadcast, station,
                // title, schedule and contact data; a missing contact field is "".
                app.magazine.RecommendationsViewModel viewModel = (app.magazine.RecommendationsViewModel) this.owner;
                app.magazine2.ProgramItem program = (app.magazine2.ProgramItem) this.argument;
                app.tracking2.MediaMetadataDelegate data = program.metadata;
                app.favorites.ScheduledItem scheduled = program.scheduled;
                app.favorites.LivestreamContactData contact = scheduled.getContactData();
                String contactHeadline = contact == null || contact.contactHeadline == null ? "" : contact.contactHeadline;
                String signal = contact == null || contact.signal == null ? "" : contact.signal;
                String whatsapp = contact == null || contact.whatsapp == null ? "" : contact.whatsapp;
                String email = contact == null || contact.email == null ? "" : contact.email;
                String phone = contact == null || contact.phone == null ? "" : contact.phone;
                viewModel.rowsState.send(new app.navigation.BroadcastPlayback(data.broadcastName, data.broadcastId, data.externalBroadcastId,
                        program.getImage(), program.getTitle(), scheduled.getId(), data.images, scheduled.getStartTime(),
                        scheduled.getPublishedAt(), program, contactHeadline, signal, whatsapp, email, phone));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("DispatchTask id " + this.id + " is not written yet");
        }
    }
}
