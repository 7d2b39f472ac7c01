package p5;

import androidx.room.RoomDatabase;

import t5.h_2;

/**
 * Room's entity adapters under their short name: an insertion adapter (mode 1, Room's
 * EntityInsertionAdapter) or a deletion/update adapter (mode 0, EntityDeletionOrUpdateAdapter).
 * m binds an entity to the statement; o writes one entity with it.
 */
public abstract class j_2 extends m.d_2 {
    public final int mode;

    public j_2(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    /** bind(statement, entity). */
    public abstract void m(h_2 statement, Object entity);

    /** insert(entity) for mode 1, handle(entity) for mode 0. */
    public final void o(Object entity) {
        h_2 statement = c();
        try {
            m(statement, entity);
            if (mode == 1) {
                statement.n0();
            } else {
                statement.v();
            }
        } finally {
            i(statement);
        }
    }
}
