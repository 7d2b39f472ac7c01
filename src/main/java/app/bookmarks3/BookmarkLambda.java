package app.bookmarks3;

import app.media.CastDeviceState;
import app.media.PlayerDataProvider;
import app.media.SleepTimerControl;
import app.media.TranscriptionControl;
import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.zalrofen.ui4.ListItemMapper;
import app.bookmarks.BookmarksManagingViewData;
import app.bookmarks2.CreatePlaylistViewModel;
import app.bookmarks2.OnTextChanged;
import app.favorites.MediaItem;
import app.playback4.MediaViewModel;
import app.flow.AppDependencies;
import kotlinx.coroutines.JobSupport;
import androidx.compose.runtime.internal.ComposableLambda;
import app.property.SharedUiKt;
import app.text.StringExtensions;
import app.ui3.UiHelpers;
import content.model.ContentItem;
import kotlin.jvm.functions.Function1;
import de.deutschlandfunk.dlfaudiothek.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.*;
import java.io.IOException;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import rp.AbortFlowException;
import downloads.DownloadManager;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.runtime.DisposableEffectScope;

// Single-argument lambda whose behaviour is chosen by switchIndex: view model factories, lazy list
// content, completion handlers and other callbacks.
public final class BookmarkLambda extends Lambda implements Function1 {
    /** Selects what {@link #invoke} does. */
    public final int switchIndex;
    /**
     * The type and meaning of firstArg and secondArg depend on switchIndex. Each case casts them,
     * so a pair that does not match the index fails with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    public BookmarkLambda(Object firstArg, Object secondArg, int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The throwable is never read; each case only releases what the two captured values hold.
     * Index 13 reaches the dispatch branch.
     */
    public final void handleError(Throwable e2) {
        int localSwitchIndex = this.switchIndex;
        Object capturedfirstArgSecond = this.secondArg;
        Object capturedfirstArgFirst = this.firstArg;
        switch (localSwitchIndex) {
            case 12: {
                JobSupport job = (JobSupport) capturedfirstArgFirst;
                // The job is cancelled only while active, with a cause that wraps the collector in
                // secondArg.
                if (job.isActive()) {
                    job.cancel(new AbortFlowException((FlowCollector) capturedfirstArgSecond));
                }
                return;
            }
            default:
                ((Mutex) capturedfirstArgFirst).unlock(capturedfirstArgSecond);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (switchIndex) {
            case 0:
                // Indices 0, 2, 3 and 8 are view-model factories. The creation extras are only
                // null-checked, never read.
                UiHelpers.checkNotNullParameter((CreationExtras) p1, "it");
                return new MediaViewModel((ContentItem) firstArg, (MediaItem) this.secondArg);
            // Index 2 as app.telvoto.MainFragment builds it, the "my" tab's view model from the repositories and
            // the fragment's ui-mode preferences (DetailFragment's index 2 waits in BookmarkLambdaPending.java).
            case 2:
                UiHelpers.checkNotNullParameter((CreationExtras) p1, "it");
                return new app.telvoto.TelvoToViewModel((ContentItem) firstArg, ((app.telvoto.MainFragment) this.secondArg).uiModePreferences);
            case 3:
                UiHelpers.checkNotNullParameter((CreationExtras) p1, "it");
                return new CreatePlaylistViewModel((ContentItem) firstArg, (String) this.secondArg);
            case 4: {
                String text = (String) p1;
                UiHelpers.checkNotNullParameter(text, "text");
                // Locale.ROOT keeps case folding independent of the device locale. changed is true
                // when the input, trimmed and lower-cased, differs from the default playlist title
                // treated the same way; OnTextChanged still gets the raw text. If the title
                // resource were "Mix", " mIX " would give changed = false.
                Locale locale = Locale.ROOT;
                String lowerText = text.toLowerCase(locale);
                UiHelpers.checkNotNullMessageSuffix(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String trimmedText = StringExtensions.trim(lowerText).toString();
                String defaultTitle = ((Context) firstArg).getString(R.string.bookmarks_default_playlist_title);
                UiHelpers.checkNotNullMessageSuffix(defaultTitle, "getString(...)");
                String lowerTitle = defaultTitle.toLowerCase(locale);
                UiHelpers.checkNotNullMessageSuffix(lowerTitle, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                boolean changed = !UiHelpers.areEqualNullable(trimmedText, StringExtensions.trim(lowerTitle).toString());
                ((Function1) this.secondArg).invoke(new OnTextChanged(text, changed));
                return Unit.INSTANCE;
            }
            // Index 8 as app.lifecycle.states.PlayerFragment builds it (secondArg its cast device state), the player
            // screen's view model from the fragment's services; the first commit's case, which reads fields the
            // fragment doesn't hold (castDeviceState, tracker), waits in BookmarkLambdaPending.java.
            case 8: {
                // p1 is the saved state handle that the fragment's factory (ViewModelFactory2 7) hands on.
                UiHelpers.checkNotNullParameter(p1, "it");
                app.lifecycle.states.PlayerFragment playerFragment = (app.lifecycle.states.PlayerFragment) firstArg;
                return new app.media6.PlayerViewModel(playerFragment.audioServiceClient, playerFragment.mediaRepository,
                        playerFragment.downloadManager, playerFragment.playerDataProvider, playerFragment.sleepTimerControl,
                        (app.navigation2.ScreenController) playerFragment.applicationEventsDistributor,
                        playerFragment.transcriptionControl, (CastDeviceState) this.secondArg);
            }
            // Index 6 as MainTabsNavigator builds it (firstArg its url tracking helper, secondArg the navigator), the
            // arguments of the document screen (route ModuleScreen: title, document URL, bundled copy). The first commit's
            // case, which also tags the URL with the page it is opened from (names no file holds), waits in
            // BookmarkLambdaPending.java.
            case 6: {
                app.navigation.ModuleScreen document = (app.navigation.ModuleScreen) p1;
                return app.classpath.ShareHelper.arguments(document.title, document.subtitle, document.url);
            }
            case 12:
                this.handleError((Throwable) p1);
                return Unit.INSTANCE;
            case 13:
                // Index 13 falls through to the dispatch branch of handleError.
                this.handleError((Throwable) p1);
                return Unit.INSTANCE;
            default:
                // The other indexes' cases wait in BookmarkLambdaPending.java.
                throw new IllegalArgumentException("BookmarkLambda index " + switchIndex);
        }
    }
}
