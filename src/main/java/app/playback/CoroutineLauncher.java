package app.playback;

import app.favorites.ElementHolder;
import app.favorites.MediaItem;
import app.media.AudioServiceLauncher;
import content.model.ContentItem;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The app's playback and favourites launches under the name the new-episodes view model
 * (app.playlists.PlaylistViewModel) calls them by; each hands on to t6.f_2.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** The start of item's playback within episodes (the list queued when play-all is on): t6.f_2.l1. */
    public static Job startPlaybackWithEpisodes(MediaItem item, CoroutineScope scope, AudioServiceLauncher audioServiceClient,
            List episodes, ElementHolder interactionInfo) {
        return t6.f_2.l1(item, scope, audioServiceClient, episodes, interactionInfo);
    }

    /** The start of item's playback alone: t6.f_2.m1. */
    public static Job startPlayback(MediaItem item, CoroutineScope scope, AudioServiceLauncher audioServiceClient,
            ElementHolder interactionInfo) {
        return t6.f_2.m1(item, scope, audioServiceClient, interactionInfo);
    }

    /** The favourites toggle of an episode row: t6.f_2.t1. */
    public static Job toggleFavourite(MediaItem item, CoroutineScope scope, ContentItem repository) {
        return t6.f_2.t1(item, scope, repository);
    }
}
