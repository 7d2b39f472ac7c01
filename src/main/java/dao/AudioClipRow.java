package dao;

/**
 * The data access of the playback-history table of the local media database, as the database's
 * playlistItemDao() hands it out (Room's generated implementation extends it); PlaybackHistoryRepository
 * takes it as its HistoryDao.
 */
public abstract class AudioClipRow extends HistoryDao {
}
