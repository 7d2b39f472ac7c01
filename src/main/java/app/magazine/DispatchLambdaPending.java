package app.magazine;

import java.time.Instant;
import app.feed.items.LatestNewsItem;
import app.feed.items.VerticalListItem;
import app.feed.items.XlAudioViewData;
import app.feed.items.XlLiveAudioViewData;
import app.filter.FilterModalFragment;
import app.home.BroadcastFragment;
import app.mediaitem.MediaItemViewData;
import app.player.PlayerItemHolder;
import app.player3.AudioDetailViewModel;
import app.program.Program;
import cyneren.CyneRenFragment;
import cyneren.StationStartTime;
import app.scroll.PodcastDetail;
import brivolio.BrivoLioFragment;
import app.tabs.MainTabRootFragment;
import app.tabs.PlaybackError;
import app.ui.ActionHandler;
import kotlin.Unit;

/**
 * The kinds of DispatchLambda whose receivers (the player, playlist, magazine and other screens) are not in
 * the build yet; moved here unchanged. Out of the build (pom.xml). DispatchLambda keeps the settings
 * screen's background restriction check (resolveFlag), the kinds that only call it or runAction, and runAction's
 * kind 11 (the podcasts filter modal leaves itself) 19 (the history's delete-all) and 24 (the speed sheet leaves itself).
 * runAction's kinds 5, 9, 16, 17, 23, 25 and 26 (receivers built; nothing built constructs them) are back there. Kinds 1-4 are back
 * there (Function0's invoke() for the short name e()); kinds 6 and 18 call Function0 as e(); kind 15 is built by the playlist's create dialog with a PlaylistFragment and is back there as that dialog's close (its case below stays here).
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
            case 6:
                ((MediaItemViewData) receiver).openDetailAction.e();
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
            case 18:
                ((PodcastDetail) receiver).item.openDetailAction.e();
                return;
            default:
                o1.h_2.a((o1.h_2) receiver);
                return;
        }
    }

}
