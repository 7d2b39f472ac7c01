package daoimpl;

import androidx.room.RoomDatabase;

import common.DatabaseHolder;
import dao.AudioClipRow;
import statements.SharedStatement;

/**
 * The playback history's DAO as Room's generated database fills it: the database, the history's
 * insertion adapter and its two delete statements (all entries; the entries of one media item).
 */
public abstract class HistoryDaoImpl extends AudioClipRow {
    public RoomDatabase database;
    public DatabaseHolder databaseHolder;
    public SharedStatement primaryStatement;
    public SharedStatement secondaryStatement;
}
