package app.common;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.ui.components.MyRadioDao;
import app.ui.components.PropertyHelper;
import db.InsertAdapter;
import kotlin.Unit;

/**
 * Stores one my-radio row inside a transaction of the DAO's database: kind 5 a broadcast (the DAO's
 * broadcast insert adapter), kind 6 a theme (its theme insert adapter). An existing row of the same
 * id is replaced.
 */
public final class DatabaseTask implements Callable {
    public final PropertyHelper dao;
    public final Object entity;
    public final int kind;

    public DatabaseTask(MyRadioDao dao, Object entity, int kind) {
        this.dao = (PropertyHelper) dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase database = (RoomDatabase) this.dao.owner;
        InsertAdapter adapter = (InsertAdapter) (this.kind == 5 ? this.dao.holder : this.dao.data);
        database.beginTransaction();
        try {
            adapter.insert(this.entity);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
