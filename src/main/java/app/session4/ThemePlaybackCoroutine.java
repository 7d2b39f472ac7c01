/*
 * Suspend lambda with eight arguments. It takes paging data, a queue, the current item, a playback
 * state, a media item list and a flag, and hands them to an UpdateMediaItemJob passed to
 * withOnClick together with the paging data. Each invoke copies its arguments into a new instance
 * and then runs invokeSuspend with Unit, which forwards the stored values. Every copy shares the
 * view model it was built with.
 */
package app.session4;

import android.support.v4.media.session.PlaybackStateCompat;
import app.favorites.MediaItem;
import androidx.paging.PagingData;
import app.ui.components.BookmarkListComposables;
import kotlin.jvm.functions.Function8;
import java.util.List;
import kotlin.Unit;
import app.property.SharedUiKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ThemePlaybackCoroutine extends SuspendLambda implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Copied from the sixth invoke argument; it becomes the first argument of UpdateMediaItemJob.
     */
    public boolean booleanFlag;
    /**
     * Taken from the first invoke argument and passed to withOnClick together with the job.
     */
    public PagingData player;
    public MediaItem item;
    public PlaybackStateCompat playbackState;
    public List queue;
    public List mediaItems;
    public final ThemeOverviewViewModel viewModel;

    /**
     * super(8, ...) declares the arity; the continuation is the one the caller supplies.
     */
    public ThemePlaybackCoroutine(ThemeOverviewViewModel themeOverviewViewModel, Continuation continuation) {
        super(8, continuation);
        this.viewModel = themeOverviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwIfFailure before any stored field is read.
        SharedUiKt.throwIfFailure(result);
        PagingData flowScope = this.player;
        List queueList = this.queue;
        MediaItem mediaItem = this.item;
        PlaybackStateCompat playbackStateCompat = this.playbackState;
        List mediaItemList = this.mediaItems;
        boolean flag = this.booleanFlag;
        // The job receives the flag, the view model, the media item list, the queue, the current
        // item and the playback state in that order, plus a null continuation.
        return BookmarkListComposables.withOnClick(flowScope, new UpdateMediaItemJob(flag, this.viewModel, mediaItemList, queueList, mediaItem, playbackStateCompat, null));
    }

    /**
     * A new instance is made on every call, so separate invocations never share argument fields.
     * The casts throw ClassCastException for arguments of other types, and the sixth argument must
     * be a non-null Boolean.
     */
    @Override // cp.Function8
    public final Object invoke(Object playerArg, Object queueArg, Object itemArg, Object stateArg, Object mediaItemsArg, Object flagArg, Object unitArg, Object continuationArg) {
        PagingData flowScope = (PagingData) playerArg;
        List queueList = (List) queueArg;
        MediaItem mediaItem = (MediaItem) itemArg;
        PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) stateArg;
        List mediaItemList = (List) mediaItemsArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        ThemeOverviewViewModel themeOverviewViewModel = this.viewModel;
        ThemePlaybackCoroutine themePlaybackCoroutine = new ThemePlaybackCoroutine(themeOverviewViewModel, (Continuation) continuationArg);
        themePlaybackCoroutine.player = flowScope;
        themePlaybackCoroutine.queue = queueList;
        themePlaybackCoroutine.item = mediaItem;
        themePlaybackCoroutine.playbackState = playbackStateCompat;
        themePlaybackCoroutine.mediaItems = mediaItemList;
        themePlaybackCoroutine.booleanFlag = booleanValue;
        return themePlaybackCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
