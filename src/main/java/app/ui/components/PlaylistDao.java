/*
 * Room data access for playlists, their media links and media items, extending AppUtils. The
 * constructor builds two insert adapters, a PlaylistQueries and four statement queries over one
 * RoomDatabase. The observe methods acquire a RoomSQLiteQuery, bind arguments starting at index 1,
 * and return the Flow that x produces from the database, the tables the query reads, and a
 * QueryTask with a numeric selector. The two static helpers convert between ElementCollection
 * constants and their stored names in both directions.
 */
package app.ui.components;

import java.util.List;

import androidx.room.RoomDatabase;
import app.database.PlaylistQueries;
import app.favorites.ElementCollection;
import app.key.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import l6.m0_2;
import androidx.room.RoomSQLiteQuery;

public final class PlaylistDao extends AppUtils {
    public final RoomDatabase database;
    /**
     * The adapters and statement queries all share this database; the numeric argument is the only
     * thing that distinguishes each of them here.
     */
    public final PlaylistInsertAdapter playlistItemsAdapter;
    public final PlaylistInsertAdapter playlistMediaAdapter;
    public final PlaylistQueries playlistQueries;
    public final PlaylistStatementQuery playlistIdAdapter;
    public final PlaylistStatementQuery playlistPositionAdapter;
    public final PlaylistStatementQuery mediaItemAdapter;
    public final PlaylistStatementQuery mediaItemIdAdapter;

    public PlaylistDao(RoomDatabase database) {
        this.database = database;
        this.playlistItemsAdapter = new PlaylistInsertAdapter(this, this.database, 0);
        this.playlistMediaAdapter = new PlaylistInsertAdapter(this, this.database, 1);
        this.playlistQueries = new PlaylistQueries(this, this.database, 1);
        this.playlistIdAdapter = new PlaylistStatementQuery(this.database, 0);
        this.playlistPositionAdapter = new PlaylistStatementQuery(this.database, 1);
        this.mediaItemAdapter = new PlaylistStatementQuery(this.database, 2);
        this.mediaItemIdAdapter = new PlaylistStatementQuery(this.database, 3);
    }

    /**
     * Maps by ordinal, so the case numbers must follow the ElementCollection declaration order.
     * For example, ordinal 6 gives "MagazineHeader"; reordering or inserting constants would
     * change which name each constant gets.
     */
    public static String toPageTypeName(PlaylistDao playlistDao, ElementCollection elementCollection) {
        playlistDao.getClass();
        switch (elementCollection.ordinal()) {
            case 0:
                return "AudioDetail";
            case 1:
                return "Broadcast";
            case 2:
                return "Download";
            case 3:
                return "ExploreTheme";
            case 4:
                return "Favorite";
            case 5:
                return "History";
            case 6:
                return "MagazineHeader";
            case 7:
                return "MagazineItem";
            case 8:
                return "MyPodcasts";
            case 9:
                return "MyRadio";
            case 10:
                return "MyThemes";
            case 11:
                return "Podcast";
            case 12:
                return "Search";
            case 13:
                return "Theme";
            case 14:
                return "Topic";
            case 15:
                return "Live";
            case 16:
                return "Unknown";
            case 17:
                return "UserPlaylist";
            default:
                // Reached only for an ordinal greater than 17.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + elementCollection);
        }
    }

    /**
     * Reverses toPageTypeName: each name returned there maps back to the same constant, as long as
     * the ordinals follow the enum order. Matching is exact and case-sensitive, so "topic" throws
     * IllegalArgumentException.
     */
    public static ElementCollection fromPageTypeName(PlaylistDao playlistDao, String str) {
        playlistDao.getClass();
        // A null name throws NullPointerException here, before the switch.
        str.getClass();
        switch (str) {
            case "AudioDetail":
                return ElementCollection.AudioDetail;
            case "Broadcast":
                return ElementCollection.Broadcast;
            case "Download":
                return ElementCollection.Download;
            case "ExploreTheme":
                return ElementCollection.ExploreTheme;
            case "Favorite":
                return ElementCollection.Favorite;
            case "History":
                return ElementCollection.History;
            case "Live":
                return ElementCollection.Live;
            case "MagazineHeader":
                return ElementCollection.MagazineHeader;
            case "MagazineItem":
                return ElementCollection.MagazineItem;
            case "MyPodcasts":
                return ElementCollection.MyPodcasts;
            case "MyRadio":
                return ElementCollection.MyRadio;
            case "MyThemes":
                return ElementCollection.MyThemes;
            case "Podcast":
                return ElementCollection.Podcast;
            case "Search":
                return ElementCollection.Search;
            case "Theme":
                return ElementCollection.Theme;
            case "Topic":
                return ElementCollection.Topic;
            case "Unknown":
                return ElementCollection.Unknown;
            case "UserPlaylist":
                return ElementCollection.UserPlaylist;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    @Override // AppUtils
    public final Object fetchMediaItems(long j, Continuation continuation) {
        return pc.a_2.I(this.database, new PlaybackTimestampUpdateTask(this, j, 1), continuation);
    }

    @Override // AppUtils
    public final Flow observeItemsByIds(List list) {
        // Selects playlists whose id is not in the given list. For each one it sums durations,
        // sums file sizes of downloadable media only, and counts linked media. The LEFT JOINs keep
        // playlists with no media: for those, itemsCount is 0 and the sums are NULL.
        StringBuilder newBuilder = CommonUtils.newBuilder("\n        SELECT p.*, sum(m.durationSeconds) as totalDurationSeconds, \n            sum(CASE WHEN m.isDownloadable THEN m.fileSizeBytes ELSE 0 END) as totalSizeBytes, \n            count(m.id) as itemsCount\n        FROM playlist_items as p\n        LEFT JOIN playlist_media_items as pm on pm.playlistId = p.id\n        LEFT JOIN media_items as m on m.id = pm.mediaItemId\n        WHERE p.id NOT IN (");
        int size = list.size();
        m0_2.R(size, newBuilder);
        newBuilder.append(")").append("\n").append("        GROUP BY p.id").append("\n").append("    ");
        // acquire is given size as the argument count, matching the one binding per list element
        // below.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(newBuilder.toString(), size);
        int i = 1;
        // Arguments are bound from index 1 in list order. For the list [5, null], index 1 gets 5
        // and index 2 gets NULL. In SQL, a NULL inside NOT IN means the condition is never true,
        // so such a list returns no rows.
        for (Object obj : list) {
            if (obj == null) {
                statement.bindNull(i);
            } else {
                // Non-null elements are cast to Long, so a list holding other types throws
                // ClassCastException.
                statement.bindLong(i, (Long) obj);
            }
            i++;
        }
        // The three table names are exactly those the query joins, and QueryTask with selector 1
        // receives the bound statement.
        return pc.a_2.x(this.database, new String[]{"playlist_items", "playlist_media_items", "media_items"}, new QueryTask(this, statement, 1));
    }

    @Override // AppUtils
    public final Flow observePlaylistById(long j) {
        // GROUP BY null puts all joined rows for playlist j into one group, so a playlist with
        // many media gives a single summed row. Because there is a GROUP BY clause, no row is
        // returned when no playlist has id j.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT p.*, sum(m.durationSeconds) as totalDurationSeconds, \n            sum(CASE WHEN m.isDownloadable THEN m.fileSizeBytes ELSE 0 END) as totalSizeBytes, \n            count(m.id) as itemsCount\n        FROM playlist_items as p\n        LEFT JOIN playlist_media_items as pm on pm.playlistId = p.id\n        LEFT JOIN media_items as m on m.id = pm.mediaItemId\n        WHERE p.id = ?\n        GROUP BY null\n    ", 1);
        statement.bindLong(1, j);
        return pc.a_2.x(this.database, new String[]{"playlist_items", "playlist_media_items", "media_items"}, new QueryTask(this, statement, 2));
    }

    @Override // AppUtils
    public final Flow<List<app.playlist4.PlaylistMediaItem>> observePlaylistMedia(long j) {
        // The inner JOIN drops link rows whose media item does not exist. Rows come back highest
        // position first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * \n        FROM playlist_media_items AS pm \n        JOIN media_items AS m ON m.id = pm.mediaItemId \n        WHERE pm.playlistId = ?\n        ORDER BY pm.position DESC\n    ", 1);
        statement.bindLong(1, j);
        // Only the link and media tables are listed here, because this query does not read
        // playlist_items. QueryTask with selector 6 reads the result.
        return pc.a_2.x(this.database, new String[]{"playlist_media_items", "media_items"}, new QueryTask(this, statement, 6));
    }
}
