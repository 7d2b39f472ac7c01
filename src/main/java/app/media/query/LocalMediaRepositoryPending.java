package app.media.query;

// LocalMediaRepository's save and saveAll, lines unchanged: they hand on to MediaItemInserter and
// MediaItemListInserter as suspend-lambda classes, while those files hold suspend functions that wait for
// CursorUtil.execute and DatabaseWriteTask. They go back into LocalMediaRepository when those come in;
// this file stays out of the build until then.

import app.favorites.MediaItem;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class LocalMediaRepositoryPending {
    /**
     * Returns the suspended marker unchanged so the caller suspends. Otherwise it returns Unit and
     * drops the inserter's result.
     */
    public final Object save(MediaItem mediaItem, Continuation continuation) {
        Object result = t6.f_2.w1(kotlinx.coroutines.Dispatchers.getIO(), new MediaItemInserter(this, mediaItem, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same contract as save, for a whole list of items.
     */
    public final Object saveAll(List list, Continuation continuation) {
        Object result = t6.f_2.w1(kotlinx.coroutines.Dispatchers.getIO(), new MediaItemListInserter(this, list, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
