package dao;

/**
 * The data access of the playlist and playback-history tables of the local media database, as the
 * database's playlistItemDao() hands it out (Room's generated implementation extends it).
 */
public abstract class AudioClipRow {
}
