/*
 * Gives coroutine access to stored playback history through observable queries over the
 * playback_history table and a suspending save. Each query becomes a Flow via
 * CursorUtil.createFlow, which gets the table name and a PlaybackHistoryQuery. That Flow is then
 * wrapped in HistoryFlowMapper with a variant number: 0 for one id, 1 for a list of ids, 2 for the
 * recent list. The recent list is built once in the constructor and shared in the given scope. The
 * per-id flows are new objects on every call.
 */
package app.alarm.state;

import app.playlist6.ClipWriterProvider;

import collections.CollectionUtils;

import app.flow.SuspendFunction;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.DispatcherSet;

import cursor.CursorUtil;

import dao.HistoryDao;
import app.ui.components.PlaybackHistoryQuery;

import daoimpl.HistoryDaoImpl;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.cache.entity.HistoryEntity;

import kotlinx.coroutines.flow.SharedFlow;
import flow.DispatcherProvider;
import kotlinx.coroutines.flow.Flow;

import app.ui3.UiHelpers;

import java.util.ArrayList;
import java.util.List;

import launcher.CoroutineLauncher;

import app.favorites.HistoryItem;
import app.favorites.MediaItem;

import playback.FlowTransform;

import session.SessionController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.player2.AppUtils;

public final class PlaybackHistoryRepository implements ClipWriterProvider {
    public final HistoryDao historyDao;
    public final SharedFlow flow;
    /** The recent-history list (flow), under the name the my-themes screen's new audios (app.startup.AudiosViewModel) read it by. */
    public final SharedFlow historyFlow;

    public PlaybackHistoryRepository(HistoryDao historyDao, CoroutineScope sharingScope) {
        UiHelpers.checkNotNullParameter(historyDao, "historyDao");
        this.historyDao = historyDao;
        HistoryDaoImpl historyDaoImpl = (HistoryDaoImpl) historyDao;
        // At most 150 rows, newest date first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM playback_history ORDER BY date DESC LIMIT 150", 0);
        Flow source = CursorUtil.createFlow(historyDaoImpl.database, new String[]{"playback_history"}, new PlaybackHistoryQuery(historyDaoImpl, statement, 0));
        // createStateHolder turns the mapped flow into the SharedFlow kept in flow, running in
        // sharingScope with the DispatcherProvider value made here.
        this.flow = AppUtils.createStateHolder(new HistoryFlowMapper(source, this, 2), sharingScope, DispatcherProvider.create(1), 1);
        // Both fields refer to the same object.
        this.historyFlow = this.flow;
    }

    /**
     * Copies id, date and progress into a HistoryItem. The repository argument is not read.
     */
    public static final HistoryItem toHistoryItem(PlaybackHistoryRepository playbackHistoryRepository, HistoryEntity historyEntity) {
        return new HistoryItem(historyEntity.mediaItemId, historyEntity.date, historyEntity.progressSeconds);
    }

    public final HistoryFlowMapper observeByMediaId(String str) {
        UiHelpers.checkNotNullParameter(str, "mediaId");
        HistoryDaoImpl historyDaoImpl = (HistoryDaoImpl) this.historyDao;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM playback_history WHERE mediaItemId = ?", 1);
        statement.bindString(1, str);
        Flow source = CursorUtil.createFlow(historyDaoImpl.database, new String[]{"playback_history"}, new PlaybackHistoryQuery(historyDaoImpl, statement, 1));
        // A new flow on every call; nothing is cached per id.
        return new HistoryFlowMapper(source, this, 0);
    }

    @Override // app.playlist6.ClipWriterProvider
    public final FlowTransform observeByMediaIds(List items) {
        UiHelpers.checkNotNullParameter(items, "items");
        Iterable iterable = (Iterable) items;
        // The ids are each item's getCategory value, in list order. Duplicates are kept and bound
        // again.
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOf(iterable));
        for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
            arrayList2.add(mediaItem.getCategory());
        }
        HistoryDaoImpl historyDaoImpl = (HistoryDaoImpl) this.historyDao;
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM playback_history WHERE mediaItemId IN (");
        int size = arrayList2.size();
        // Adds one placeholder per id, and the argument count given to acquire must match it. For
        // two items the statement has two arguments, bound at indexes 1 and 2 below. An empty list
        // gives zero arguments and binds nothing.
        SessionController.appendPlaceholders(size, builder);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.append(")").toString(), size);
        int i = 1;
        // Binding is 1-based and follows list order. A null id is bound as NULL.
        for (String id : (ArrayList<String>) arrayList2) {
            if (id == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, id);
            }
            i++;
        }
        Flow source = CursorUtil.createFlow(historyDaoImpl.database, new String[]{"playback_history"}, new PlaybackHistoryQuery(historyDaoImpl, statement, 2));
        HistoryFlowMapper mapper = new HistoryFlowMapper(source, this, 1);
        // The mapped flow is wrapped first in SuspendFunction and then in FlowTransform, which
        // also receives the original items list.
        SuspendFunction operator = new SuspendFunction(mapper, 17);
        return new FlowTransform(operator, items, 9);
    }

    public final Object saveHistory(HistoryItem historyItem, Continuation continuation) {
        // The save runs in AlarmCollector on the IO dispatcher. The suspended marker is passed up
        // so the caller suspends; if the work completes without suspending, Unit is returned.
        Object withContext = CoroutineLauncher.withContext(DispatcherSet.io, new AlarmCollector(this, historyItem, null), continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
