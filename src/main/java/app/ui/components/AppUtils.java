package app.ui.components;

import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.Glide;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's own helpers of its screens and player: an event flow, images into views, the night
 * mode, error logs, and a few composables (written in AppUtilsKt, beside sendMediaCommand, which
 * the Kotlin code calls from there). Room's generated database names this class among its DAOs'
 * type converters, with none: it is the base of the playlists' DAO (PlaylistDao), whose queries
 * the abstract members below name.
 */
public abstract class AppUtils {
    protected AppUtils() {
    }

    /**
     * The podcasts page's list as PlayerSheetLambda calls it: BookmarkListComposables.ShowTemplateContent (the same
     * function under the name its restart lambda calls).
     */
    public static void ShowTemplateContent(Modifier modifier, app.zalrofen.ui4.PopularPodcastViewData popular, List podcasts,
            List filters, String query, app.zalrofen.ui4.PodcastFilter selectedFilter, androidx.compose.foundation.lazy.LazyListState listState,
            kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onFilterSelect,
            kotlin.jvm.functions.Function1 onQueryChange, float maxHeight, Composer composer, int changed, int changed1, int defaults) {
        BookmarkListComposables.ShowTemplateContent(modifier, popular, podcasts, filters, query, selectedFilter, listState,
                onItemClick, onFilterSelect, onQueryChange, maxHeight, composer, changed, changed1, defaults);
    }

    /** A flow of events: nothing is replayed, the latest one waits while a collector is busy. */
    public static events.EventChannel createEventFlow() {
        return new events.EventChannel();
    }

    /** Loads the image at url into the view, with the app's default image until it is there. */
    public static void loadImageInto(ImageView view, String url) {
        Glide.with(view)
                .load(url)
                .placeholder(R.drawable.ui_common_default_image_1x1)
                .error(R.drawable.ui_common_default_image_1x1)
                .into(view);
    }

    /** The app's dark mode setting (On, Off or System) as the night mode of AppCompat. */
    public static void applyNightMode(Enum<?> mode) {
        switch (mode.name()) {
            case "On":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case "Off":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }

    /** Logs message (already begun) and the exception's message at the given Log priority. */
    public static void logException(Exception exception, StringBuilder message, String tag, int priority) {
        message.append(exception.getMessage());
        Log.println(priority, tag, message.toString());
    }

    /** The playlists' DAO: runs the timestamp update of the item with this id (PlaylistDao). */
    public abstract Object fetchMediaItems(long id, kotlin.coroutines.Continuation continuation);

    /** The playlists' DAO: the playlists other than those of the given ids, observed. */
    public abstract kotlinx.coroutines.flow.Flow observeItemsByIds(List ids);

    /** The playlists' DAO: the playlist of this id with its totals, observed. */
    public abstract kotlinx.coroutines.flow.Flow observePlaylistById(long id);

    /** The playlists' DAO: the media items of the playlist of this id, observed. */
    public abstract kotlinx.coroutines.flow.Flow observePlaylistMedia(long id);

    /** The app's "new playlist" row: a plus and its label; a tap starts a new playlist. */
    public static void ShowCreatePlaylistItem(Function0 onClick, Composer composer, int changed) {
        AppUtilsKt.showCreatePlaylistItem(onClick, composer, changed);
    }

    /** The app's tile of an image and its label under it; a tap opens what it stands for. */
    public static void ShowImageWithLabel(Modifier modifier, PaddingValues contentPadding, String imageUrl, String title, Function0 onClick, Composer composer, int changed, int defaults) {
        AppUtilsKt.showImageWithLabel(modifier, contentPadding, imageUrl, title, onClick, composer, changed, defaults);
    }

    /** The app's square of up to four images of a playlist, two by two. */
    public static void ShowImageGrid(List images, Composer composer, int changed) {
        AppUtilsKt.showImageGrid(images, composer, changed);
    }

    /** The app's information on an episode: recommendation hint, description, authors, date. */
    public static void ShowEpisodeInformation(app.player3.EpisodeViewData episode, Composer composer, int changed) {
        AppUtilsKt.showEpisodeInformation(episode, composer, changed);
    }

    /**
     * A text with a link in it (the tracking ids screen's description with its privacy policy link): the first place
     * of linkText in text is the link, and a tap on it runs onClick.
     */
    public static void LinkedDescription(String text, String linkText, Function0 onClick, Composer composer, int changed) {
        AppUtilsKt.linkedDescription(text, linkText, onClick, composer, changed);
    }

    /** A tracking user id: the id and a button that copies it to the clipboard. */
    public static void ShowUserIdRow(int changed, Composer composer, String userId) {
        AppUtilsKt.showUserIdRow(userId, composer, changed);
    }
}
