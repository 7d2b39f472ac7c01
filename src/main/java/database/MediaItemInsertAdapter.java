/*
 * Writes one media item into a row of media_items. The query inserts 37 columns by placeholder,
 * and bind fills placeholders 1 to 37 in that same column order from the item and its nested
 * metadata, time, images, article, live stream and contact objects. Text goes through string,
 * numbers through number, and instants through time, and each of them binds SQL NULL for a missing
 * value. An absent nested object leaves all of its columns NULL rather than failing.
 */
package database;

import androidx.room.RoomDatabase;

import java.time.Instant;

import app.cache.entity.ArticleEntity;
import app.cache.entity.LiveStreamContact;
import app.cache.entity.LiveStreamEntity;
import app.cache.entity.MediaItemEntity;
import app.cache.entity.Metadata;
import db.InsertAdapter;
import sqlite.SqlStatement;

/**
 * The insertion adapter of media_items: a media item with its metadata, article and live event in the columns the
 * media item queries read (QueryTask); times as epoch milliseconds; a row of the same id is replaced.
 */
public final class MediaItemInsertAdapter extends InsertAdapter {

    public MediaItemInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public String createQuery() {
        // INSERT OR REPLACE makes a second write with an existing id overwrite that row; the
        // column list and the placeholder count must stay in step with the indices used in bind.
        return "INSERT OR REPLACE INTO `media_items` (`id`,`stationId`,`title`,`audioPath`,`mimeType`,`isDownloadable`,"
                + "`secondaryAudioPath`,`broadcastId`,`broadcastName`,`externalBroadcastId`,`headline`,`authors`,`time`,"
                + "`publicationTime`,`killTime`,`smallImagePath`,`largeImagePath`,`durationSeconds`,`episode`,`fileSizeBytes`,"
                + "`isCompleteBroadcast`,`diraId`,`audioTitle`,`articleTitle`,`articleOverline`,`articleText`,"
                + "`livestreamdwellTime`,`livestreampublicationDate`,`livestreamshortUrlId`,`livestreamliveStreamDescription`,"
                + "`livestreampreStreamDate`,`livestreamstreamDate`,`livestreamcontactHeadline`,`livestreamsignal`,"
                + "`livestreamwhatsApp`,`livestreamemail`,`livestreamphone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        MediaItemEntity item = (MediaItemEntity) entity;
        string(statement, 1, item.id);
        // stationId and isDownloadable are bound directly and are never NULL; isDownloadable is
        // stored as 1 or 0.
        statement.bindLong(item.stationId, 2);
        string(statement, 3, item.title);
        string(statement, 4, item.audioPath);
        string(statement, 5, item.mimeType);
        statement.bindLong(item.isDownloadable ? 1 : 0, 6);
        string(statement, 7, item.secondaryAudioPath);
        Metadata meta = item.metadata;
        string(statement, 8, meta == null ? null : meta.broadcastId);
        string(statement, 9, meta == null ? null : meta.broadcastName);
        string(statement, 10, meta == null ? null : meta.externalBroadcastId);
        string(statement, 11, meta == null ? null : meta.headline);
        string(statement, 12, meta == null ? null : meta.authors);
        // The three times share one nested object, so metadata without it gives NULL in columns 13
        // to 15 while the other metadata columns are still filled.
        time(statement, 13, meta == null || meta.time == null ? null : meta.time.time);
        time(statement, 14, meta == null || meta.time == null ? null : meta.time.publicationTime);
        time(statement, 15, meta == null || meta.time == null ? null : meta.time.killTime);
        string(statement, 16, meta == null || meta.images == null ? null : meta.images.smallImagePath);
        string(statement, 17, meta == null || meta.images == null ? null : meta.images.largeImagePath);
        // The casts widen the value to long and box it so that number can take it; the episode is
        // unboxed first, so its null check must come before the cast.
        number(statement, 18, meta == null ? null : (Long) (long) meta.durationSeconds);
        number(statement, 19, meta == null || meta.episode == null ? null : (Long) (long) meta.episode);
        number(statement, 20, meta == null ? null : (Long) meta.fileSizeBytes);
        // Unlike isDownloadable, this flag becomes NULL when the metadata is absent, and 1 or 0
        // otherwise.
        number(statement, 21, meta == null ? null : (Long) (meta.isCompleteBroadcast ? 1L : 0L));
        string(statement, 22, meta == null ? null : meta.diraId);
        string(statement, 23, meta == null ? null : meta.audioTitle);
        ArticleEntity article = item.article;
        string(statement, 24, article == null ? null : article.articleTitle);
        string(statement, 25, article == null ? null : article.articleOverline);
        string(statement, 26, article == null ? null : article.articleText);
        LiveStreamEntity live = item.liveStream;
        time(statement, 27, live == null ? null : live.dwellTime);
        time(statement, 28, live == null ? null : live.publicationDate);
        string(statement, 29, live == null ? null : live.shortUrlId);
        string(statement, 30, live == null ? null : live.liveStreamDescription);
        time(statement, 31, live == null ? null : live.preStreamDate);
        time(statement, 32, live == null ? null : live.streamDate);
        // The contact lives inside the live stream, so a missing live stream also makes columns 33
        // to 37 NULL.
        LiveStreamContact contact = live == null ? null : live.liveStreamContactData;
        string(statement, 33, contact == null ? null : contact.contactHeadline);
        string(statement, 34, contact == null ? null : contact.signal);
        string(statement, 35, contact == null ? null : contact.whatsApp);
        string(statement, 36, contact == null ? null : contact.email);
        string(statement, 37, contact == null ? null : contact.phone);
    }

    private static void string(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void number(SqlStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            // This bindLong takes the value first and the index second, the reverse of bindString
            // and bindNull.
            statement.bindLong(value, index);
        }
    }

    private static void time(SqlStatement statement, int index, Instant value) {
        // Stores an instant as epoch milliseconds, so one second after the epoch becomes 1000; a
        // null instant becomes NULL.
        number(statement, index, value == null ? null : (Long) value.toEpochMilli());
    }
}
