package playlist;

import daoimpl.HistoryDaoImpl;

/**
 * The playback history's DAO of the local media database (its playlistItemDao()), as Room's generated
 * database names and fills it (the fields are HistoryDaoImpl's).
 */
public final class PlaylistItemDaoImpl extends HistoryDaoImpl {
}
