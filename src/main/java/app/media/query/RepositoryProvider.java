package app.media.query;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The media items kept on the device, as the content repositories hand them on
 * (content.model.ContentItem.getCard); the app's one is LocalMediaRepository.
 */
public interface RepositoryProvider {
    /** The kept media items of these ids (the playlist migration reads them). */
    Object getItemsByIds(List ids, Continuation<? super List<app.favorites.MediaItem>> continuation);

    /** Keeps a media item, replacing one of the same id (the download controller saves each download). */
    Object save(app.favorites.MediaItem mediaItem, Continuation continuation);
}
