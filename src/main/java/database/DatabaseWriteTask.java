package database;

import java.util.concurrent.Callable;

import app.cache.entity.MediaItemEntity;
import common.QueryProvider;
import kotlin.Unit;

/**
 * A write of the media items' DAO, run by Room in a transaction: kind 3 stores one media item, kind 4 a list of
 * them; an item already stored under the same id is replaced.
 */
public final class DatabaseWriteTask implements Callable<Unit> {
    public final QueryProvider dao;
    public final Object payload;
    public final int kind;

    public DatabaseWriteTask(QueryProvider dao, Object payload, int kind) {
        this.dao = dao;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        MediaItemInsertAdapter adapter = new MediaItemInsertAdapter(dao.database);
        dao.database.beginTransaction();
        try {
            switch (kind) {
                case 3:
                    adapter.insert((MediaItemEntity) payload);
                    break;
                default:
                    adapter.insertAll((Iterable) payload);
                    break;
            }
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
