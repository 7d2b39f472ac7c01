package app.magazine;

import android.app.Dialog;
import java.time.Instant;
import app.audio2.AudioFragment;
import app.feed.items.LatestNewsItem;
import app.feed.items.VerticalListItem;
import app.feed.items.XlAudioViewData;
import app.feed.items.XlLiveAudioViewData;
import app.filter.FilterModalFragment;
import app.home.BroadcastFragment;
import app.mediaitem.MediaItemViewData;
import app.player.PlayerFragment;
import app.player.PlayerItemHolder;
import app.player2.MyDownloadsFragment;
import app.player2.MyDownloadsViewModel;
import app.player3.AudioDetailViewModel;
import app.program.Program;
import cyneren.CyneRenFragment;
import cyneren.StationStartTime;
import app.scroll.PodcastDetail;
import app.session.PlaylistFragment;
import app.session2.LiveStreamQualityFragment;
import app.sleeptimer2.SleepTimerFragment;
import brivolio.BrivoLioFragment;
import app.tabs.MainTabRootFragment;
import app.tabs.PlaybackError;
import app.ui.ActionHandler;
import app.player2.DeleteAllEntries;
import kotlin.Unit;

/**
 * The kinds of DispatchLambda whose receivers (the player, playlist, magazine and other screens) are not in
 * the build yet; moved here unchanged. Out of the build (pom.xml). DispatchLambda keeps the settings
 * screen's background restriction check (resolveFlag), the kinds that only call it or runAction, and runAction's
 * kind 11 (the podcasts filter modal leaves itself) 19 (the history's delete-all) and 24 (the speed sheet leaves itself).
 */
final class DispatchLambdaPending {
    // cases of the switch at line 178
    void cases(Object obj) {
        switch (0) {
            case 7:
                return ((AudioDetailViewModel) receiver).interactionInfo;
            case 12:
                return ((PlayerItemHolder) receiver).item;
            case 20:
                {
                    Program program = (Program) receiver;
                    // The program may be null, and title then stays null in the message.
                    String title = null;
                    if (program != null) {
                        title = program.title;
                    }
                    return a2.a_2.g("Not playing program ", title, " since it's already selected");
                }
            case 22:
                {
                    mq.o_2 holder = (mq.o_2) receiver;
                    Object value = holder.k.getValue();
                    return value != null ? holder.k(value) : null;
                }
        }
    }

    // cases of the switch at line 98
    void cases(Object obj) {
        switch (0) {
            case 1:
                ((LatestNewsItem) receiver).openDetailAction.e();
                return;
            case 2:
                ((VerticalListItem) receiver).openDetailAction.e();
                return;
            case 3:
                ((XlAudioViewData) receiver).openDetailAction.e();
                return;
            case 4:
                ((XlLiveAudioViewData) receiver).openDetailAction.e();
                return;
            case 5:
                ((AudioFragment) receiver).navigator.navigateBack();
                return;
            case 6:
                ((MediaItemViewData) receiver).openDetailAction.e();
                return;
            case 9:
                ((Dialog) receiver).dismiss();
                return;
            case 10:
                ((ActionHandler) receiver).run();
                return;
            case 15:
                {
                    MainTabRootFragment fragment = (MainTabRootFragment) receiver;
                    int tabIndex = MainTabRootFragment.TAB_INDEX;
                    // Sends PlaybackError(false) to the tab root's view model.
                    fragment.getViewModel().onEvent(new PlaybackError(false));
                    return;
                }
            case 16:
                ((MyDownloadsViewModel) ((MyDownloadsFragment) receiver).viewModel.getValue()).onAction(deleteAllEntries);
                return;
            case 17:
                ((MyDownloadsViewModel) receiver).onAction(deleteAllEntries);
                return;
            case 18:
                ((PodcastDetail) receiver).item.openDetailAction.e();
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
            default:
                o1.h_2.a((o1.h_2) receiver);
                return;
        }
    }

    // cases of the switch at line 64
    void cases(Object obj) {
        switch (0) {
            case 13:
                return ((PlayerFragment) receiver).getViewModel().isEnabled();
        }
    }
    // runAction's first lines, for its kinds 16 and 17 above
    void runActionStart() {
        // Kinds 16 and 17 both send this same instance. Kind 16 goes through the fragment's view
        // model, and kind 17 uses the receiver directly.
        DeleteAllEntries deleteAllEntries = DeleteAllEntries.INSTANCE;
    }

}
