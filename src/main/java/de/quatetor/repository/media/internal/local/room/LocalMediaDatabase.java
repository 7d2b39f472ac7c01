/*
 * Abstract Room database that declares four DAO accessors, each implemented lazily in
 * LocalMediaDatabase_Impl, and a final method m that hands a support query and its cancellation
 * signal to Room's own query.
 */
package de.quatetor.repository.media.internal.local.room;

import app.ui.components.AppUtils;
import dao.AudioClipRow;
import dao.MediaItemDao;
import app.ui.components.PropertyHelper;

import androidx.room.RoomDatabase;
import p5.BaseRoomDatabase;

public abstract class LocalMediaDatabase extends BaseRoomDatabase {
    /**
     * Return types are used as declared; the subclass stores one instance per database for each
     * accessor.
     */
    public abstract AudioClipRow playlistItemDao();
    public abstract MediaItemDao mediaItemDao();
    public abstract PropertyHelper firebaseTopicDao();
    public abstract AppUtils radioBroadcastDao();

    /** Room's query(query, signal), under the short name LocalMediaRepository calls. */
    public final android.database.Cursor m(androidx.sqlite.db.SupportSQLiteQuery query, android.os.CancellationSignal signal) {
        return query(query, signal);
    }
}
