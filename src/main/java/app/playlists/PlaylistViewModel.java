/*
 * View model that exposes the playlist screen state as one combined flow and turns user actions
 * into playback or favourite changes. The constructor gives five flows, in this order, to
 * AppUtils.createHandlerGroup5 with a PlaybackStateCombiner: a header playlist stream run through
 * a SuspendStep bound to this model, the section's playlist items, two transforms of the audio
 * service's playback flow, and the media history flow. handleAction chooses by action type.
 * StartPlaybackAction starts playback, with or without the episode list depending on a stored
 * setting. ToggleFavouritesAction toggles the favourite.
 */
package app.playlists;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import app.alarm.state.PlaybackHistoryRepository;

import app.cachefetch.PlaylistRepository;

import content.model.ContentItem;

import app.data.RadioRepository;

import app.favorites.ElementCollection;

import app.flow.SuspendStep;

import app.tracking2.InteractionInfoDelegate;

import app.media.AudioServiceLauncher;
import app.media.query.PlayAllSettingsStore;

import app.playback.CoroutineLauncher;

import kotlinx.coroutines.flow.Flow;

import app.player2.AppUtils;

import app.playlist5.PlaybackCoroutine;

import app.ui3.UiHelpers;

import kotlin.coroutines.Continuation;

import kotlin.reflect.KProperty;

public final class PlaylistViewModel extends ViewModel {
    public final AudioServiceLauncher audioServiceClient;
    public final ContentItem mediaRepository;
    public final Flow uiState;

    public PlaylistViewModel(ContentItem mediaRepository, AudioServiceLauncher audioServiceClient) {
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        this.mediaRepository = mediaRepository;
        this.audioServiceClient = audioServiceClient;
        // The flow order must match the combiner's casts: paging data, list, media item, playback
        // state, list. Both playback transforms read the same playbackFlow and differ only in the
        // PlaybackCoroutine selector, 10 or 11.
        this.uiState = AppUtils.createHandlerGroup5(k0_2.c((Flow) AppUtils.buildChannelFlow(((RadioRepository) mediaRepository.getHeader()).playlistItems, new SuspendStep((Continuation) null, (Object) this, 17)), k0_2.i(this)), ((PlaylistRepository) mediaRepository.getSection()).getPlaylistItemsFlow(), AppUtils.buildChannelFlow(audioServiceClient.playbackFlow, new PlaybackCoroutine(10, (Continuation) null)), AppUtils.buildChannelFlow(audioServiceClient.playbackFlow, new PlaybackCoroutine(11, (Continuation) null)), ((PlaybackHistoryRepository) mediaRepository.getMedia()).flow, new PlaybackStateCombiner((Continuation) null));
    }

    public final void handleAction(NewEpisodesAction newEpisodesAction) {
        UiHelpers.checkNotNullParameter(newEpisodesAction, "action");
        // An action that is neither StartPlaybackAction nor ToggleFavouritesAction is ignored
        // without error.
        boolean isStartPlayback = newEpisodesAction instanceof StartPlaybackAction;
        ContentItem contentItem = this.mediaRepository;
        AudioServiceLauncher audioServiceLauncher = this.audioServiceClient;
        if (isStartPlayback) {
            StartPlaybackAction startPlaybackAction = (StartPlaybackAction) newEpisodesAction;
            PlayAllSettingsStore settings = contentItem.getPromotion().store;
            settings.getClass();
            // The setting is the current value of the state flow behind PlayAllSettingsStore's
            // first delegated property. A null value would throw when unboxed to boolean.
            KProperty property = PlayAllSettingsStore.properties[0];
            boolean autoPlayAll = (Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) settings.delegate.getValue(settings, property)).getValue();
            // When the setting is true, the episode list is passed along with the item; when
            // false, only the item is started. Both paths tag the request with
            // ElementCollection.MyPodcasts.
            if (autoPlayAll) {
                kotlinx.coroutines.CoroutineScope scope = k0_2.i(this);
                InteractionInfoDelegate interactionInfoDelegate = new InteractionInfoDelegate(ElementCollection.MyPodcasts);
                CoroutineLauncher.startPlaybackWithEpisodes(startPlaybackAction.mediaItem, scope, audioServiceLauncher, startPlaybackAction.episodeList, interactionInfoDelegate);
                return;
            }
            kotlinx.coroutines.CoroutineScope scope2 = k0_2.i(this);
            InteractionInfoDelegate interactionInfoDelegate2 = new InteractionInfoDelegate(ElementCollection.MyPodcasts);
            CoroutineLauncher.startPlayback(startPlaybackAction.mediaItem, scope2, audioServiceLauncher, interactionInfoDelegate2);
            return;
        }
        if (newEpisodesAction instanceof ToggleFavouritesAction) {
            ToggleFavouritesAction toggleFavouritesAction = (ToggleFavouritesAction) newEpisodesAction;
            kotlinx.coroutines.CoroutineScope scope3 = k0_2.i(this);
            // Favourite toggling uses the content repository, not the audio service.
            CoroutineLauncher.toggleFavourite(toggleFavouritesAction.mediaItem, scope3, contentItem);
        }
    }
}
