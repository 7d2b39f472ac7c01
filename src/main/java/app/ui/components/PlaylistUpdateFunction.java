/*
 * Turns a playlist write into a one-argument function whose argument is the caller's Continuation.
 * Kind 0 passes a single media item to BasePlaylistDao.insertAtEnd. Any other kind treats the
 * payload as a list of media items: it reverses the list, renumbers positions from 0 in that
 * reversed order, and inserts them all in one database transaction through a kind-1
 * PlaylistWriteTask.
 */
package app.ui.components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.cache.entity.PlaylistMediaItemRoomEntity;
import utils.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import collections.CollectionUtils;
import collections.CollectionUtils;
import dbutil.QueryHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui3.UiHelpers;

public final class PlaylistUpdateFunction implements Function1 {
    public final int kind;
    public final PlaylistDao owner;
    public final Object payload;

    public PlaylistUpdateFunction(PlaylistDao playlistDao, Object payload, int i) {
        this.kind = i;
        this.owner = playlistDao;
        this.payload = payload;
    }

    /**
     * The argument must be a Continuation, and the payload must match kind: a
     * PlaylistMediaItemRoomEntity for kind 0, a List of them otherwise.
     */
    @Override
    public final Object invoke(Object argument) {
        List<PlaylistMediaItemRoomEntity> listMutableList;
        int i = this.kind;
        PlaylistDao playlistDao = this.owner;
        Object payload = this.payload;
        switch (i) {
            case 0:
                PlaylistMediaItemRoomEntity mediaItem = (PlaylistMediaItemRoomEntity) payload;
                return BasePlaylistDao.insertAtEnd(playlistDao, mediaItem, (Continuation) argument);
            default:
                List list = (List) payload;
                Continuation continuation = (Continuation) argument;
                UiHelpers.checkNotNullParameter((Iterable) list, "<this>");
                // A non-Collection iterable, or a collection with more than one element, is copied
                // and reversed. A collection of zero or one element skips the reverse and goes
                // through toListSingle.
                if (!(((Iterable) list) instanceof Collection) || ((Collection) list).size() > 1) {
                    listMutableList = CollectionUtils.toMutableList((Iterable<PlaylistMediaItemRoomEntity>) list);
                    Collections.reverse(listMutableList);
                } else {
                    listMutableList = CollectionUtils.toListSingle((Iterable<PlaylistMediaItemRoomEntity>) list);
                }
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(listMutableList));
                int index = 0;
                for (PlaylistMediaItemRoomEntity playlistMediaItemRoomEntity : listMutableList) {
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow, when there are more than
                    // Integer.MAX_VALUE items, and that case fails through throwIndexOverflow.
                    if (index < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Positions follow the reversed order. For input [A, B, C] the loop sees C, B,
                    // A and assigns C=0, B=1, A=2, so the last input item ends up at position 0.
                    arrayList.add(PlaylistMediaItemRoomEntity.withPosition(playlistMediaItemRoomEntity, index));
                    index = nextIndex;
                }
                // The write runs in a transaction on the DAO's database through runInTransaction
                // with this continuation.
                Object objRunInTransaction = QueryHelpers.runInTransaction(playlistDao.database, new PlaylistWriteTask(playlistDao, arrayList, 1), continuation);
                // If runInTransaction suspends, COROUTINE_SUSPENDED is passed up unchanged so the
                // caller suspends too. Any other return value is replaced by Unit.
                if (objRunInTransaction != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objRunInTransaction = Unit.INSTANCE;
                }
                return objRunInTransaction;
        }
    }
}
