package app.ui.components;

import androidx.room.RoomDatabase;

/**
 * One holder type whose six Object fields mean different things depending on the constructor. kind
 * records which layout is in use, and each method casts the fields for one layout only.
 */
public final class PropertyHelper extends MyRadioDao {
    public int kind;
    public Object owner;
    public Object holder;
    public Object data;
    public Object helper;
    public Object cache;
    public Object store;

    /**
     * kind 0: database accessors, with two insert adapters and three shared statements over one
     * database.
     */
    public PropertyHelper(RoomDatabase database) {
        this.kind = 0;
        this.owner = database;
        this.db = database;
        this.holder = new RadioInsertAdapter(database, 0);
        this.data = new RadioInsertAdapter(database, 1);
        this.helper = new RadioStatementQuery(database, 0);
        this.cache = new RadioStatementQuery(database, 1);
        this.store = new RadioStatementQuery(database, 2);
    }
}
