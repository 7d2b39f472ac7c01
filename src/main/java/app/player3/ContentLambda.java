package app.player3;

import app.tabs.DarkMode;
import app.tabs.DarkModeManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds many screen bodies in one Function2. The id picks the branch and the receiver is the
 * object that branch casts and reads, so each id must be created with a receiver of exactly the
 * type its case expects. Both fields are fixed at construction and never change.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int id;
    public final Object receiver;

    public ContentLambda(int i, Object o1) {
        // The arity of 2 matches the two arguments that invoke receives.
        super(2);
        id = i;
        receiver = o1;
    }

    /**
     * Every id except 5 treats the first argument as a Composer and the second as a boxed number
     * of change flags, then forwards both to render. A second argument that is not a Number fails
     * the cast. The result is always Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // The my-themes screen's body (app.settings2.ThemeSettingsFragment), whose kind 23 is also
        // ChannelsFragment's (render's case 23): the two are split by the receiver's type.
        if (id == 23 && receiver instanceof app.settings2.ThemeSettingsFragment) {
            app.settings2.MyThemesScreenKt.MyThemesScreen((app.settings2.ThemeSettingsFragment) receiver,
                    (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
            return unit;
        }
        // The choose-a-playlist sheet's body (app.bookmarks3.BookmarkedMediaFragment), whose kind 6 is also the
        // options screen's (SettingsFragment, in ContentLambdaPending): the two are split by the receiver's type.
        if (id == 6 && receiver instanceof app.bookmarks3.BookmarkedMediaFragment) {
            app.bookmarks3.ManageItemScreenKt.ManageItemScreen((app.bookmarks3.BookmarkedMediaFragment) receiver,
                    (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
            return unit;
        }
        // The history's delete-all dialog (app.ui.compose4.ComposeHostFragment), whose kind 20 is also
        // OnboardingFragment's (in ContentLambdaPending): the two are split by the receiver's type.
        if (id == 20 && receiver instanceof app.ui.compose4.ComposeHostFragment) {
            app.ui.compose4.DeleteHistoryScreenKt.DeleteHistoryScreen((app.ui.compose4.ComposeHostFragment) receiver,
                    (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
            return unit;
        }
        // The player's queue sheet (app.audio2.AudioFragment), whose kind 27 is also AlarmFragment's (in
        // ContentLambdaPending): the two are split by the receiver's type.
        if (id == 27 && receiver instanceof app.audio2.AudioFragment) {
            app.audio2.QueueScreenKt.QueueScreen((app.audio2.AudioFragment) receiver, (androidx.compose.runtime.Composer) first,
                    ((Number) second).intValue());
            return unit;
        }
        // The speed sheet (brivolio.BrivoLioFragment), whose kind 28 is also TimerFragment's (in
        // ContentLambdaPending): the two are split by the receiver's type.
        if (id == 28 && receiver instanceof brivolio.BrivoLioFragment) {
            brivolio.SpeedSheetKt.SpeedSheet((brivolio.BrivoLioFragment) receiver, (androidx.compose.runtime.Composer) first,
                    ((Number) second).intValue());
            return unit;
        }
        // The live-stream quality screen's body (app.session2.LiveStreamQualityFragment), whose kind 3 is also
        // ProfileFragment's (in ContentLambdaPending): the two are split by the receiver's type.
        if (id == 3 && receiver instanceof app.session2.LiveStreamQualityFragment) {
            app.session2.LiveStreamQualityScreenKt.LiveStreamQualityScreen((app.session2.LiveStreamQualityFragment) receiver,
                    (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
            return unit;
        }
        switch (id) {
            // Id 5 is the only branch here that does not render. For it the arguments are a String
            // key and a PreferenceOption rather than a Composer and flags, and render has no case
            // of its own for 5.
            case 5:
                {
                    // Stores the option under the given key by its enum name.
                    String key = (String) first;
                    DarkMode value = (DarkMode) second;
                    ((DarkModeManager) receiver).darkModePrefs.putString(key, value.name());
                    return unit;
                }
            // The radio tab's body (app.feed2.HomeFragment): in the simple mode the live list of its view model
            // (LiveStreamScreen), in the main tabs' mode the live station card; the programme sheet over either.
            // PlaylistFragment's body, also kind 2, waits in ContentLambdaPending: whoever brings it splits the two by
            // the receiver's type. The screen has no back action (a tab's root).
            case 2:
                {
                    app.feed2.HomeFragment fragment = (app.feed2.HomeFragment) receiver;
                    // A row's open-programme button: the station's programme (PlayerEventLambda kind 0), shown by the
                    // programme sheet over the list.
                    kotlin.jvm.functions.Function1<Object, Unit> showProgram = new app.feed2.PlayerEventLambda(fragment, 0);
                    // A tap on the live event's card: its detail (PlayerEventLambda kind 1, the BroadcastPlayback route).
                    kotlin.jvm.functions.Function1<Object, Unit> openDetail = new app.feed2.PlayerEventLambda(fragment, 1);
                    app.feed2.LiveEventViewModel model = (app.feed2.LiveEventViewModel) fragment.mainViewModel.getValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    if (fragment.isUiModeDark) {
                        app.feed2.LiveStreamKt.LiveStreamScreen(model, fragment.isUiModeDark, app.feed2.UnitLambdaZero.INSTANCE,
                                showProgram, openDetail, composer, 0, 0);
                    } else {
                        // The main tabs' mode: the live station card (LiveStationCard) of the view model: its stations,
                        // the programme button, the stream quality action and sheet, the live event's tile, above the
                        // mini player's inset.
                        app.feed2.LiveStationScreens.LiveStationCard(model, showProgram, openDetail, fragment.miniPlayerBottomInsetPx,
                                composer, 0, 0);
                    }
                    app.feed2.ProgramSheetKt.ProgramSheet((app.live.LivePlayerViewModel) fragment.playerViewModel.getValue(),
                            (androidx.compose.runtime.Composer) first, 0);
                    return unit;
                }
            // The simple mode's start screen (dl.StartMenuFragment). AboutFragment's body, also kind 8, waits in
            // ContentLambdaPending: whoever brings AboutFragment splits the two by the receiver's type.
            case 8:
                dl.StartMenuScreenKt.StartMenuScreen((dl.StartMenuFragment) receiver,
                        (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            // The "my" tab's body (app.telvoto.MainFragment).
            case 9:
                app.telvoto.TelvoToScreenKt.TelvoToScreen((app.telvoto.MainFragment) receiver,
                        (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            // The create-playlist dialog's body (app.bookmarks2.BookmarkDialogFragment).
            case 10:
                app.bookmarks2.BookmarkDialogScreenKt.BookmarkDialogScreen((app.bookmarks2.BookmarkDialogFragment) receiver,
                        (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            // The full-screen create-playlist body (app.bookmarks2.CreatePlaylistFragment).
            case 11:
                app.bookmarks2.CreatePlaylistScreenJobsKt.CreatePlaylistScreen((app.bookmarks2.CreatePlaylistFragment) receiver,
                        (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            // The mode choice's body (app.onboarding3.ModeSelectFragment, route Closed). QueueFragment's body, also
            // kind 12, waits in ContentLambdaPending: whoever brings QueueFragment splits the two by the receiver's type.
            case 12:
                app.onboarding3.ModeSelectScreenKt.ModeSelectScreen((app.onboarding3.ModeSelectFragment) receiver,
                        (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            // The downloads screen's body (app.player2.MyDownloadsFragment).
            case 17:
                app.player2.MyDownloadsScreenKt.MyDownloadsScreen((app.player2.MyDownloadsFragment) receiver,
                        (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            // The bookmarks overview's body (app.session.PlaylistFragment): its playlists under the create item. The
            // login screen's body, also kind 14, waits in ContentLambdaPending: whoever brings LoginFragment splits the two by
            // the receiver's type.
            case 14:
                app.session.PlaylistsOverviewScreenKt.PlaylistsOverviewScreen((app.session.PlaylistFragment) receiver,
                        (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            // The rename-playlist sheet's body (app.search4.RenamePlaylistFragment).
            case 15:
                app.search4.RenamePlaylistScreenKt.RenamePlaylistScreen((app.search4.RenamePlaylistFragment) receiver,
                        (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            // The playlist edit screen's body (app.search4.PlaylistEditFragment), the rename form full-screen.
            case 16:
                app.search4.PlaylistEditScreenKt.PlaylistEditScreen((app.search4.PlaylistEditFragment) receiver,
                        (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            // The notification settings screen's body (app.detail.ui.NotificationSettingsFragment). The search
            // results' body, also kind 22, waits in ContentLambdaPending: whoever brings ResultsFragment splits the two
            // by the receiver's type.
            case 22:
                app.detail.ui.NotificationSettingsScreenKt.NotificationSettingsScreen((app.detail.ui.NotificationSettingsFragment) receiver,
                        (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            // The on-demand player screen's body (app.lifecycle.states.PlayerFragment).
            case 26:
                app.lifecycle.states.PlayerScreenKt.PlayerScreen((app.lifecycle.states.PlayerFragment) receiver,
                        (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            // The live player screen's body (app.player.PlayerFragment).
            case 29:
                app.player.LivePlayerScreenKt.LivePlayerScreen((app.player.PlayerFragment) receiver,
                        (androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            default:
                return unit;
        }
    }
}
