/*
 * Combines eight inputs into the bookmarks screen state: a playlist, its entries, a filter, two
 * booleans, snackbar data, the player state and playlist data, with the continuation as the ninth
 * argument. invoke copies the inputs into a fresh instance and runs invokeSuspend once, and that
 * body has no suspension point. When a playlist is present, each broadcast entry becomes a row
 * with its own media view data and callbacks, rows with a repeated id are dropped, and flags for
 * title, download, deletion and whether this playlist is playing are derived. Without a playlist
 * it returns a UiState with no data and its second argument set to true.
 */
package app.playlist5;

import androidx.lifecycle.ViewModelKt;
import co.UiState;
import cp.SuspendFunction9;
import de.deutschlandfunk.dlfaudiothek.R;
import app.media4.StationId;
import app.mediaitem.MediaItemViewData;
import player.PlayerStateViewData;
import app.snackbar.SnackBarViewData;
import app.snackbar.Title;
import app.snackbar.TitleId;
import app.snackbar.TitleText;
import bookmarks.BookmarksItemViewData;
import bookmarks.BookmarksViewData;
import po.Unit;
import app.property.SharedUiKt;
import qo.CollectionUtils;
import qo.CollectionsKt;
import qo.EmptyList;
import sg.BookmarkFilter;
import app.favorites.Broadcast;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.PlaylistEntry;
import app.favorites.PlaylistItem;
import app.favorites.Titled;
import app.model.PlaylistData;
import t6.CoroutineLauncher;
import to.Continuation;
import uo.CoroutineSingletons;
import vo.SuspendLambda;
import app.ui3.UiHelpers;
import app.magnifier.ItemState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class LoadBookmarksCoroutine extends SuspendLambda implements SuspendFunction9 {
    public List items;
    public BookmarkFilter filter;
    public boolean includeSubitems;
    public SnackBarViewData layoutMode;
    public PlayerStateViewData playerState;
    public PlaylistData downloadState;
    public boolean hasMore;
    public PlaylistItem collection;
    public final MediaViewModel viewModel;

    /**
     * Arity 9 covers the eight inputs plus the continuation. The fields stay unset until invoke
     * fills them on the new instance.
     */
    public LoadBookmarksCoroutine(MediaViewModel mediaViewModel, Continuation continuation) {
        this.viewModel = mediaViewModel;
        super(9, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value passes through throwIfFailure before any field is read.
        SharedUiKt.throwIfFailure(obj);
        PlaylistItem playlistItem = this.collection;
        List list = (List) this.items;
        BookmarkFilter bookmarkFilter = this.filter;
        boolean includeSubitems = this.includeSubitems;
        SnackBarViewData snackBarViewData = this.layoutMode;
        PlayerStateViewData playerState = this.playerState;
        PlaylistData dlState = this.downloadState;
        boolean hasMore = this.hasMore;
        // Playback codes 6 and 3 are the only ones treated as active. With any other code no row
        // is marked current and isPlayingThisList is false.
        int playbackCode = playerState.playbackState.code;
        boolean isActive = playbackCode == 6 || playbackCode == 3;
        // hasItems looks at the raw entry list before broadcast filtering and de-duplication. It
        // can therefore be true while distinctItems is empty, for example when every entry holds
        // non-broadcast media.
        boolean hasItems = !((Collection) list).isEmpty();
        if (playlistItem != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList<>();
            MediaViewModel mediaViewModel = viewModel;
            for (Object entryObject : iterable) {
                PlaylistEntry entry = (PlaylistEntry) entryObject;
                MediaItem mediaItem = entry.media;
                BookmarksItemViewData bookmarksItemViewData;
                // Only Broadcast media produce rows; other media yield null and are skipped by the
                // check below.
                if (mediaItem instanceof Broadcast) {
                    boolean isCurrent;
                    // isCurrent needs both an active code and equal ids. When currentMedia is
                    // null, null is compared with the item's id.
                    if (isActive) {
                        MediaItem currentMedia = playerState.currentMedia;
                        isCurrent = UiHelpers.areEqual(currentMedia != null ? currentMedia.getId() : null, mediaItem.getId());
                    } else {
                        isCurrent = false;
                    }
                    int position = entry.position;
                    List queue;
                    // When hasMore is true, each broadcast row gets the media of all entries, in
                    // entry order, as its queue, and that list is rebuilt for every row. When
                    // hasMore is false the queue is EmptyList.
                    if (hasMore) {
                        ArrayList medias = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable));
                        queue = medias;
                        for (PlaylistEntry queueEntry : (Iterable<PlaylistEntry>) iterable) {
                            medias.add(queueEntry.media);
                        }
                    } else {
                        queue = EmptyList.INSTANCE;
                    }
                    mediaViewModel.getClass();
                    // Each row gets its own MediaItemViewData, wired to the view model's playback,
                    // download and tracking services and its viewModelScope, with a
                    // PlayFromListCoroutine holding the queue and this media. The row then reuses
                    // that view data's mediaId and itemState.
                    MediaItemViewData mediaItemViewData = new MediaItemViewData(mediaItem, MediaItemLambdas.DEFAULT,
                            new PlayFromListCoroutine(queue, mediaItem, null), mediaViewModel.playbackService,
                            mediaViewModel.downloadService, mediaViewModel.trackingService,
                            ViewModelKt.getViewModelScope(mediaViewModel));
                    String mediaId = mediaItemViewData.mediaId;
                    String kicker = com.bumptech.glide.c_2.l0(mediaItem);
                    Broadcast broadcast = (Broadcast) mediaItem;
                    String title = broadcast.getTitle();
                    int duration = broadcast.getDuration();
                    Instant instant = (Instant) broadcast.getBroadcastTime().start;
                    long progress = broadcast.getProgress();
                    MediaImages images = broadcast.getImages();
                    Integer episodeNumber = broadcast.getEpisodeNumber();
                    Titled titled;
                    // The series title comes only from media that also implement Titled; all other
                    // media get null.
                    if (mediaItem instanceof Titled) {
                        titled = (Titled) mediaItem;
                    } else {
                        titled = null;
                    }
                    String seriesTitle = titled != null ? titled.getSeriesTitle() : null;
                    String description = broadcast.getDescription();
                    StationId station = mediaItem.getStation();
                    ItemState itemState = mediaItemViewData.itemState;
                    // The two CustomLabel callbacks share the view model and the media but are
                    // built with variants 0 and 1.
                    bookmarksItemViewData = new BookmarksItemViewData(mediaId, kicker, title, duration, instant, progress, images,
                            seriesTitle, description, episodeNumber, isCurrent, position, station,
                            new CustomLabel(mediaViewModel, mediaItem, 0), itemState, new CustomLabel(mediaViewModel, mediaItem, 1));
                } else {
                    bookmarksItemViewData = null;
                }
                if (bookmarksItemViewData != null) {
                    arrayList.add(bookmarksItemViewData);
                }
            }
            // showDownload needs both canDownload in the playlist data and the view model's
            // isPlaceholderId.
            boolean showDownload = dlState.canDownload && mediaViewModel.isPlaceholderId;
            // Keep only the first item per id, preserving order
            int capacity = CoroutineLauncher.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList));
            // The map's initial capacity comes from mapCapacity on the row count and is never
            // below 16.
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object item : arrayList) {
                // For a repeated id, putIfAbsent keeps both the key's first position and the first item.
                // For example, A(id 1), B(id 2), C(id 1) yield A, B.
                map.putIfAbsent(((BookmarksItemViewData) item).id, item);
            }
            // LinkedHashMap iterates in insertion order, so distinctItems keeps the first
            // occurrence of each id where it first appeared.
            List distinctItems = CollectionUtils.toList((Iterable) map.values());
            // A placeholder view model gets the fixed string resource as its title; any other view
            // model uses the playlist's own title text.
            Title title = mediaViewModel.isPlaceholderId ? new TitleId(R.string.my_dlf_bookmarked) : new TitleText(playlistItem.title);
            boolean isPlaceholder = mediaViewModel.isPlaceholderId;
            boolean notPlaceholder = !isPlaceholder;
            boolean showDelete = dlState.showDeletePlaylistBottomSheet;
            // showContent is false only for a placeholder whose entries produced no broadcast
            // rows.
            boolean showContent = !arrayList.isEmpty() || !isPlaceholder;
            int currentCode = playerState.playbackState.code;
            boolean isPlayingThisList;
            // The playlist counts as playing only when the code is active and the player's queue
            // equals the media of all entries in order, as compared by UiHelpers.areEqual.
            if (currentCode == 6 || currentCode == 3) {
                ArrayList medias = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable));
                for (PlaylistEntry queueEntry : (Iterable<PlaylistEntry>) iterable) {
                    medias.add(queueEntry.media);
                }
                isPlayingThisList = UiHelpers.areEqual(medias, playerState.queue);
            } else {
                isPlayingThisList = false;
            }
            // notPlaceholder fills two separate slots of the view data, and includeSubitems and
            // the snackbar data are passed through unchanged.
            BookmarksViewData bookmarksViewData = new BookmarksViewData(distinctItems, title, notPlaceholder, showDownload,
                    includeSubitems, notPlaceholder, showDelete, showContent, hasItems, isPlayingThisList, snackBarViewData,
                    bookmarkFilter);
            // The second UiState argument is false here and true in the no-playlist return below,
            // and the third argument is null in both.
            return new UiState(bookmarksViewData, false, null);
        }
        return new UiState(null, true, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        PlaylistItem playlistItem = (PlaylistItem) obj;
        List list = (List) obj2;
        BookmarkFilter bookmarkFilter = (BookmarkFilter) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        SnackBarViewData layoutMode = (SnackBarViewData) obj5;
        PlayerStateViewData playerState = (PlayerStateViewData) obj6;
        PlaylistData downloadState = (PlaylistData) obj7;
        boolean booleanValue2 = ((Boolean) obj8).booleanValue();
        Continuation continuation = (Continuation) obj9;
        // A new instance per call keeps each invocation's inputs apart, and the view model is
        // shared from this instance.
        LoadBookmarksCoroutine loadBookmarksCoroutine = new LoadBookmarksCoroutine(viewModel, continuation);
        // The arguments are taken in order: playlist, entries, filter, includeSubitems,
        // layoutMode, player state, playlist data, hasMore, then continuation. The Boolean
        // arguments are unboxed, so a null value there throws.
        loadBookmarksCoroutine.collection = playlistItem;
        loadBookmarksCoroutine.items = (List) list;
        loadBookmarksCoroutine.filter = bookmarkFilter;
        loadBookmarksCoroutine.includeSubitems = booleanValue;
        loadBookmarksCoroutine.layoutMode = layoutMode;
        loadBookmarksCoroutine.playerState = playerState;
        loadBookmarksCoroutine.downloadState = downloadState;
        loadBookmarksCoroutine.hasMore = booleanValue2;
        // The body is started with Unit as its resume value, and its UiState is returned from this
        // call.
        return loadBookmarksCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
