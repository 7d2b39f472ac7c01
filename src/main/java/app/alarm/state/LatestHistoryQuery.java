/*
 * Looks up the stored playback-history entry for one media id and returns it as a HistoryItem, or
 * null when no row exists. Each run is a fresh copy made by create. invokeSuspend runs a query on
 * the repository's database, maps the first row to a HistoryEntity and converts it through
 * PlaybackHistoryRepository.toHistoryItem. It returns either that item or null, never the
 * suspended marker.
 */
package app.alarm.state;

import android.database.Cursor;

import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import cursor.CursorUtil;

import database.Database;
import database.QueryStatement;

import daoimpl.HistoryDaoImpl;

import app.cache.entity.HistoryEntity;

import functions.Function2;

import java.time.Instant;

import launcher.CoroutineLauncher;

import app.property.SharedUiKt;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

import app.player2.AppUtils;

public final class LatestHistoryQuery extends SuspendLambda implements Function2 {
    public final PlaybackHistoryRepository repo;
    public final String mediaId;

    public LatestHistoryQuery(PlaybackHistoryRepository playbackHistoryRepository, String str, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.repo = playbackHistoryRepository;
        this.mediaId = str;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LatestHistoryQuery(this.repo, this.mediaId, continuation);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        PlaybackHistoryRepository playbackHistoryRepository = this.repo;
        HistoryDaoImpl historyDao = (HistoryDaoImpl) playbackHistoryRepository.historyDao;
        QueryStatement statement = QueryStatement.acquire(1, "SELECT * FROM playback_history WHERE mediaItemId = ?");
        String str = this.mediaId;
        // A null id is bound as SQL NULL. Because an = comparison with NULL matches no row, the
        // result is then null.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        ((Database) historyDao.database).assertNotSuspendingTransaction();
        // The cursor returned here and the acquired statement are both released in the finally
        // block below.
        Cursor cursor = AppUtils.query((Database) historyDao.database, statement, false);
        HistoryEntity queryLatestHistory;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mediaItemId");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progressSeconds");
            // Only the first row the cursor returns is read. With no rows the entity stays null
            // and the method returns null.
            if (cursor.moveToFirst()) {
                String itemId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                // The date column is read as a long. A null column passes null to toInstant
                // instead of a number.
                Instant date = CoroutineLauncher.toInstant(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                int progressSeconds = cursor.getInt(progressIndex);
                queryLatestHistory = new HistoryEntity(itemId, date, progressSeconds);
            } else {
                queryLatestHistory = null;
            }
        } finally {
            // Closing and releasing happen even when a lookup throws, for example when
            // getColumnIndexOrThrow finds a column missing.
            cursor.close();
            statement.release();
        }
        if (queryLatestHistory != null) {
            return PlaybackHistoryRepository.toHistoryItem(playbackHistoryRepository, queryLatestHistory);
        }
        return null;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit,
        // so every call reads the database anew.
        return ((LatestHistoryQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
