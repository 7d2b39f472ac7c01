package dao;

/**
 * The playback history's DAO type as PlaybackHistoryRepository takes it: the local media database's
 * playlistItemDao() (AudioClipRow) is this DAO.
 */
public abstract class HistoryDao {
}
