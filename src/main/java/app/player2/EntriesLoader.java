/*
 * Builds the downloads screen state from four inputs that MyDownloadsViewModel combines: the
 * history list, the player state, the snackbar data and the play-all flag. invoke copies these
 * inputs into a fresh instance and runs invokeSuspend at once; the body never suspends. The body
 * turns each Broadcast into a DownloadsItemViewData, marks the item that is playing, keeps one row
 * per id and sums file sizes. It then wraps the result in a ProgramViewState together with the
 * snackbar data.
 */
package app.player2;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.downloads2.DownloadsBasicMediaItemViewData;
import app.downloads2.DownloadsItemViewData;
import app.downloads2.DownloadsViewData;
import kotlin.jvm.functions.Function5;
import handlers.ItemActionLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import launching.CoroutineLauncher;
import app.ui3.UiHelpers;
import app.favorites.Broadcast;
import app.favorites.Episode;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.MediaItemWithHistory;
import app.mediaitem.MediaItemViewData;
import player.PlayerStateViewData;
import app.property.SharedUiKt;
import app.snackbar.SnackBarViewData;
import viewstate.ProgramViewState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EntriesLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These are per-emission copies of the combine inputs. The instance created by the view model
     * leaves them unset and serves only to spawn new instances in invoke.
     */
    public List entries;
    public SnackBarViewData settings;
    public final MyDownloadsViewModel viewModel;
    public PlayerStateViewData state;
    public boolean showAll;

    public EntriesLoader(MyDownloadsViewModel myDownloadsViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = myDownloadsViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        List list = (List) p0;
        PlayerStateViewData playerStateViewData = (PlayerStateViewData) p1;
        SnackBarViewData snackBarViewData = (SnackBarViewData) p2;
        boolean z = ((Boolean) p3).booleanValue();
        Continuation p5 = (Continuation) p4;
        // A new instance per emission keeps the inputs of separate calls in separate fields
        // instead of overwriting shared ones.
        EntriesLoader wrapperL = new EntriesLoader(this.viewModel, p5);
        wrapperL.entries = list;
        wrapperL.state = playerStateViewData;
        wrapperL.settings = snackBarViewData;
        wrapperL.showAll = z;
        return wrapperL.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        List list = this.entries;
        PlayerStateViewData playerStateViewData = this.state;
        SnackBarViewData snackbarViewData = this.settings;
        boolean z = this.showAll;
        int stateCode = playerStateViewData.playBackState.getState();
        // The current item is only marked in playback states 3 and 6
        boolean activePlayback = stateCode == 6 || stateCode == 3;
        Iterable iterable = (Iterable) list;
        ArrayList list2 = new ArrayList();
        for (MediaItemWithHistory mediaItemWithHistory : (Iterable<MediaItemWithHistory>) iterable) {
            MediaItem mediaItem = mediaItemWithHistory.mediaItem;
            DownloadsItemViewData itemViewData;
            // Items that are not a Broadcast produce no row and are dropped.
            if (mediaItem instanceof Broadcast) {
                boolean isCurrentItem;
                if (activePlayback) {
                    MediaItem currentItem = playerStateViewData.currentPlayingItem;
                    // Compares the getCategory values of the two items, not the items themselves.
                    isCurrentItem = UiHelpers.areEqual(currentItem != null ? currentItem.getCategory() : null, mediaItem.getCategory());
                } else {
                    isCurrentItem = false;
                }
                int progress = mediaItemWithHistory.progress;
                List options;
                // With the play-all flag on, every row receives the media items of the whole input
                // list in list order, non-Broadcast ones included; otherwise it receives an empty
                // list. Example: four history items give each Broadcast row the same four-element
                // list.
                if (z) {
                    ArrayList allItems = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                    options = allItems;
                    for (MediaItemWithHistory entry : (Iterable<MediaItemWithHistory>) iterable) {
                        allItems.add(entry.mediaItem);
                    }
                } else {
                    options = EmptyList.INSTANCE;
                }
                // Each row's MediaItemViewData borrows the view model's audio service client,
                // media repository and download manager.
                MediaItemViewData mediaItemViewData = new MediaItemViewData(mediaItem, new DownloadIconSupplier(0), new AddDownloadsLambda(options, mediaItem, null), viewModel.audioServiceClient, viewModel.mediaRepository, viewModel.downloadManager, androidx.lifecycle.k0_2.i(viewModel));
                String itemLabel = com.bumptech.glide.c_2.l0(mediaItem);
                Broadcast broadcast = (Broadcast) mediaItem;
                String title = mediaItem.getTitle();
                int duration = broadcast.getDurationSeconds();
                Instant timestamp = (Instant) broadcast.getPlaybackInfo().primary;
                long fileSize = broadcast.getSizeBytes();
                MediaImages images = broadcast.getImages();
                Episode episode;
                // Only Episode items supply a program title, taken from their subtitle; other
                // broadcasts leave it null.
                if (mediaItem instanceof Episode) {
                    episode = (Episode) mediaItem;
                } else {
                    episode = null;
                }
                String programTitle = episode != null ? episode.getSubtitle() : null;
                String description = broadcast.getSubline();
                DownloadsBasicMediaItemViewData basicViewData = new DownloadsBasicMediaItemViewData(mediaItemViewData.getMediaId(), mediaItemViewData.getStationId(), mediaItemViewData.getOnAddToPlaylistClick(), mediaItemViewData.getOnDeleteDownloadClick());
                // The playing flag and the stored progress go into the row. The trailing
                // ItemActionLambda holds a reference to the view model.
                itemViewData = new DownloadsItemViewData(basicViewData, itemLabel, title, duration, timestamp, fileSize, images, programTitle, description, isCurrentItem, progress, new ItemActionLambda(29, viewModel));
            } else {
                itemViewData = null;
            }
            if (itemViewData != null) {
                list2.add(itemViewData);
            }
        }
        // Keep one entry per id, in the original order
        int capacity = CoroutineLauncher.mapCapacity(CollectionUtils.sizeOrDefault(list2));
        // The map capacity never drops below 16, even for an empty list.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(initialCapacity);
        for (Object item : list2) {
            // A later row with an existing id replaces the stored value but keeps the first row's
            // position. Example: ids a, b, a give two rows, the second a first and then b.
            map.put(((DownloadsItemViewData) item).basicViewData.id, item);
        }
        List uniqueItems = CollectionsKt.toList((Iterable) map.values());
        long lastUpdate = 0L;
        // The total is summed over list2, the rows before de-duplication.
        for (DownloadsItemViewData item : (ArrayList<DownloadsItemViewData>) list2) {
            lastUpdate += item.fileSizeBytes;
        }
        DownloadsViewData downloadsData = new DownloadsViewData(uniqueItems, lastUpdate, snackbarViewData);
        // Loaded states carry data and false. The initial value passed to stateIn in
        // MyDownloadsViewModel carries null and true instead.
        return new ProgramViewState(downloadsData, false, null);
    }
}
