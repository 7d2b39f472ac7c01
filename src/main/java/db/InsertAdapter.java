package db;

import androidx.room.RoomDatabase;

import storage.EntityInserter;

/**
 * The insertion adapter of the app's DAOs (Room's EntityInsertionAdapter). The app's build merged
 * Room's insertion and deletion/update adapters into one class that takes its kind: 1 is
 * insertion, the only kind its subclasses pass.
 */
public abstract class InsertAdapter extends EntityInserter {
    public final int adapterKind;

    public InsertAdapter(RoomDatabase database, int adapterKind) {
        super(database);
        this.adapterKind = adapterKind;
    }
}
