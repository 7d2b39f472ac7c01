package app.ui.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Members of app.ui.components.AppUtils, lines unchanged, that wait for AppUtilsKt's composables (out of the build with
 * the episode view data they show, app.player3.EpisodeViewData): the new-playlist row, the image tile, the image grid
 * and the episode information. Their callers are out of the build too. They go back into AppUtils when AppUtilsKt comes
 * in; out of the build until then (README).
 */
final class AppUtilsPending {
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
}
