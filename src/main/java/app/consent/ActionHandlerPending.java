package app.consent;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import actions.ActionScope;
import app.alarm.SetOffAlarmActivity;
import app.alarm2.Alarm;
import app.alarm2.AlarmHost;
import app.zalrofen.ui4.PodcastFilter;
import app.zalrofen.ui4.PodcastFilterFragment;
import app.zalrofen.ui4.PopularPodcastsViewModel;
import app.bookmarks2.CreatePlaylistFragment;
import app.bookmarks2.CreatePlaylistViewModel;
import app.dispatch3.DefaultKeyboardController;
import app.dispatch3.KeyboardController;
import app.download2.DownloadPreferences;
import app.favorites.MediaItem;
import app.filter.FilterModalFragment;
import app.media.AudioServiceLauncher;
import app.media4.StationId;
import app.navigation.MagazineOrigin;
import app.navigation2.NavigationMarker;
import app.player2.MyDownloadsViewModel;
import app.player3.AudioDetailViewModel;
import app.player3.EpisodeDetailFragment;
import app.playback4.MediaViewModel;
import app.playlist3.StateBinding;
import app.playlist5.OnCreatePlaylistSaveTextInput;
import app.playlist5.PlaylistFragment;
import app.settings3.AlarmSettingsFragment;
import app.settings3.AlarmSettingsViewModel;
import app.settings3.VolumeController;
import app.startup2.MainFragment;
import app.task.DelegatingDrawScope;
import backpress.BackPressCallback;
import connection.HttpCallImpl;
import content.model.ContentItem;
import downloads.DownloadManager;
import downloads.StorageLocation;
import draw.DrawContentScope;
import draw.DrawOps;
import kotlinx.coroutines.flow.MutableStateFlow;
import graphics.FillBrush;
import http.HttpCall;
import listing.ListEntry;
import topics.TopicNavigationAction;
import app.preferences2.Density;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/*
 * Members and switch cases of app.consent.ActionHandler, lines unchanged, that wait for the classes they cast to, still
 * out of the build or not in the tree: applyAlarmUpdate and handleKey, and the kinds of invoke that build the screens'
 * view models, update alarms, draw, and read the download preference. They go back into
 * ActionHandler as what they name comes in; out of the build until then (README). ActionHandler keeps the call cancel
 * (0), the stage and play-all preferences (1, 3), the carousel swipe's tracking (5), the dialog info (19) and the dark mode setting's
 * reader (23), the alarm settings' view model (9), the alarm updates (10 to 12, applyAlarmUpdate) and the podcasts filter's
 * choice (13: the page's selected filter; 15: the filter modal hands it on and leaves), and the live-stream quality
 * screen's view model (21) and its choice (22).
 */
final class ActionHandlerPending {
    /**
     * Reached for kinds 14, 26, 27 and every kind above 28; target is cast to a different type in
     * each branch.
     */
    public final void handleKey(String str) {
        switch (this.kind) {
            case 14:
                Checks.checkParameter(str, "it");
                KeyboardController keyboardController = (KeyboardController) this.target;
                // A null controller is allowed; the key then hides nothing.
                if (keyboardController != null) {
                    ((DefaultKeyboardController) keyboardController).hide();
                }
                break;
            case 26:
                PlaylistFragment playlistFragment = (PlaylistFragment) this.target;
                int fragmentId = PlaylistFragment.ID_UNUSED;
                playlistFragment.getViewModel().onEvent(new OnCreatePlaylistSaveTextInput(str));
                break;
            case 27:
                Checks.checkParameter(str, "it");
                ((TopicNavigationAction) this.target).queryState.clear();
                break;
            default:
                Checks.checkParameter(str, "it");
                ((MyDownloadsViewModel) this.target).searchState.update(str);
                break;
        }
    }


    // cases of the switch at line 205
    void cases(Object obj) {
        switch (0) {
            case 4:
                ListEntry listEntry = (ListEntry) obj;
                Checks.checkParameter(listEntry, "it");
                String mediaId = ((MediaItem) this.target).getId();
                // An entry matches when its id equals the media item's id.
                return Checks.areEqual(listEntry.id, mediaId);
            case 14:
                handleKey((String) obj);
                break;
            case 17:
                Checks.checkParameter((ActionScope) obj, "$this$$receiver");
                Density density = (Density) this.target;
                // A null Density is skipped.
                if (density != null) {
                    Density.clear(density);
                }
                return unit;
            case 18:
                DrawContentScope drawContentScope = (DrawContentScope) obj;
                Checks.checkParameter(drawContentScope, "$this$drawWithContent");
                ((DelegatingDrawScope) drawContentScope).drawContent();
                DrawOps.drawFill(drawContentScope, (FillBrush) this.target, 0L, 0L, 0.0f, null, 6, 62);
                return unit;
            case 20:
                ((StateBinding) this.target).accept(obj);
                break;
            case 24:
                Intrinsics.checkNotNullParameter((SavedStateHandle) obj, "it");
                MainFragment mainFragment = (MainFragment) this.target;
                ContentItem contentItem2 = mainFragment.mediaRepository;
                MediaItem mediaItem = mainFragment.binding;
                return new MediaViewModel(contentItem2, mediaItem);
            case 26:
                handleKey((String) obj);
                break;
            case 27:
                handleKey((String) obj);
                break;
            default:
                handleKey((String) obj);
                break;
        }
    }

}
