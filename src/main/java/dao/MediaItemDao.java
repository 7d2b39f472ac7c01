package dao;

/**
 * The data access of the media_items table of the local media database, as the database's
 * mediaItemDao() hands it out (Room's generated implementation extends it).
 */
public abstract class MediaItemDao implements app.media.dao.MediaDao {
}
