package app.media.dao;

/**
 * The media items' DAO as LocalMediaRepository holds it (the database's mediaItemDao(), dao.MediaItemDao, implements it;
 * its queries cast it to the media item writer, common.DatabaseHolder, which implements it too).
 */
public interface MediaDao {
}
