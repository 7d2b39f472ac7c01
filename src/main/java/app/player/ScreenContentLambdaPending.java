package app.player;

import androidx.lifecycle.ViewModelLazy;
import app.live.LivePlayerViewModel;
import stations.StationIdLambda;
import stations.StationsFragment;
import cyneren.CyneRenFragment;
import cyneren.StationStartTime;
import app.magazine.DispatchLambda;
import app.search.SearchFragment;
import app.search.SearchViewModel;
import app.player2.AppUtils;
import app.player.ui.ScreenComposables;
import app.playback5.PlaybackViewModel;
import app.playback5.TopicFragment;
import kotlin.Unit;

/**
 * The cases of ScreenContentLambda that still wait, moved here unchanged: renderContent's case 0 (the first commit's
 * body, ScreenComposables.SettingsScreen, stands nowhere; the class draws the live player's station choice there) and
 * its default (the topic page's mini-player inset, AppUtils.ShowMiniPlayerInset, stands nowhere; TopicFragment draws
 * through ComposeContentLambda), and invoke's default, the pointer change (the class's default renders). invoke's
 * cases 0 and 7 are back. Out of the build (pom.xml).
 */
final class ScreenContentLambdaPending {
    // cases of the switch at line 142
    void cases(Object obj) {
        switch (0) {
            case 0:
                // The mask 11 keeps bits 0, 1 and 3. For example, changed = 2 gives 2 and may take
                // the skip path through N(), while changed = 3 gives 3 and always draws.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl configuration = (androidx.compose.runtime.ComposerImpl) composer;
                    if (configuration.getSkipping()) {
                        configuration.skipToGroupEnd();
                        return;
                    }
                }
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                // This uses the isDarkMode value the fragment stored at construction and does not
                // collect the preference here.
                ScreenComposables.SettingsScreen(settingsFragment.isDarkMode, settingsFragment.selectedQuality, new DispatchLambda(26, settingsFragment), settingsFragment.onQualityChanged, composer, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl7 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                TopicFragment topicFragment = (TopicFragment) obj;
                State playerViewModelAdapter3 = AppUtils.collectAsState(topicFragment.uiModePreferences.darkMode, composer);
                AppUtils.ShowMiniPlayerInset(topicFragment.showMiniPlayer, (Boolean) playerViewModelAdapter3.getValue(), (PlaybackViewModel) topicFragment.viewModel.getValue(), topicFragment.playerClient, composer, 4608);
                return;
        }
    }

    // cases of the switch at line 38
    void cases(Object obj) {
        switch (0) {
            default:
                // The change is consumed, and its position is stored into the receiver's v.
                c2.t_2 pointerInputChange = (c2.t_2) obj;
                long position = ((p1.Offsets) obj2).a;
                UiHelpers.checkNotNullParameter(pointerInputChange, "change");
                pointerInputChange.a();
                ((kotlin.jvm.internal.Ref.LongRef) this.receiver).v = position;
                return unit;
        }
    }

}
