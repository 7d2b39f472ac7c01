/*
 * Runs one stored Room query and turns its cursor rows into MediaItemEntity objects, each with up
 * to three optional nested parts: metadata, an article and a live stream with its own optional
 * contact. The constructor fixes the database holder, the query and an int mode, and call() uses
 * the mode to choose the result shape. Mode 1 maps only the first row, or gives null when there
 * are none. Every other mode goes through loadEpisodes and returns a list holding every row in
 * cursor order. Each run closes its cursor and releases the query in a finally block, so one
 * instance serves one run.
 */
package app.ui.components;

import android.database.Cursor;

import app.cache.entity.ArticleEntity;
import app.cache.entity.LiveStreamContact;
import app.cache.entity.LiveStreamEntity;
import app.cache.entity.MediaImages;
import app.cache.entity.MediaItemEntity;
import app.cache.entity.MediaTime;
import app.cache.entity.Metadata;
import app.player2.AppUtils;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import converter.CoroutineLauncher;
import common.QueryProvider;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed to return Object. Callers must cast the result
 * to an ArrayList of MediaItemEntity or to a single MediaItemEntity, depending on the mode they
 * passed. The same row mapping appears three times, in queryEpisodes, in the default branch of
 * loadEpisodes and in mode 1 of call. A column added to only one copy makes the modes return items
 * built differently from the same query.
 */
public final class EpisodeLoader implements Callable {
    /**
     * Selects the path through call(). For 0, call goes to loadEpisodes and then to queryEpisodes.
     * For 1, call maps one row itself. For any other value, such as 2 or -1, call goes to
     * loadEpisodes and runs its inline default loop. Modes 0 and 2 therefore give equal lists for
     * the same rows.
     */
    public final int mode;
    /**
     * Only its database field is read, and it is read at query time rather than in the
     * constructor. The RoomDatabase in use is whatever the holder has when call() runs.
     */
    public final QueryProvider databaseHolder;
    /**
     * The one prepared statement this loader runs. Every path releases it in a finally block after
     * reading the cursor, so an instance is meant to be called only once.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three arguments with no checks. A null holder only fails later, with a
     * NullPointerException when a run reads its database field.
     */
    public EpisodeLoader(QueryProvider databaseHolder, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.databaseHolder = databaseHolder;
        this.query = query;
    }

    /**
     * Builds the full list for mode 0. It opens the cursor, resolves every column index by name
     * once, and then turns each row into one MediaItemEntity. Nullable columns are read only after
     * isNull checks. The three nested objects are built only when at least one of their columns is
     * non-NULL. The list is returned after the cursor is closed and the statement released.
     */
    private ArrayList queryEpisodes() {
        RoomDatabase __db = this.databaseHolder.database;
        final RoomSQLiteQuery _statement = this.query;
        // The cursor is obtained before the try, so the finally block only ever closes a cursor
        // that exists. The third argument passed is false.
        final Cursor _cursor = AppUtils.queryWithoutWindow(__db, _statement, false);
        try {
            // Indexes are looked up by column name once per run, not once per row. The loop then
            // reads each field by int position, so the order of columns in the SELECT does not
            // matter, but their names must match these strings exactly.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "stationId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndex(_cursor, "audioPath");
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndex(_cursor, "mimeType");
            final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndex(_cursor, "isDownloadable");
            final int _cursorIndexOfSecondaryAudioPath = CursorUtil.getColumnIndex(_cursor, "secondaryAudioPath");
            final int _cursorIndexOfBroadcastId = CursorUtil.getColumnIndex(_cursor, "broadcastId");
            final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndex(_cursor, "broadcastName");
            final int _cursorIndexOfExternalBroadcastId = CursorUtil.getColumnIndex(_cursor, "externalBroadcastId");
            // Metadata columns from headline through largeImagePath have unprefixed names, so
            // these lookups depend on the query returning them under exactly these names.
            final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
            final int _cursorIndexOfAuthors = CursorUtil.getColumnIndex(_cursor, "authors");
            final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndex(_cursor, "durationSeconds");
            final int _cursorIndexOfEpisode = CursorUtil.getColumnIndex(_cursor, "episode");
            final int _cursorIndexOfFileSizeBytes = CursorUtil.getColumnIndex(_cursor, "fileSizeBytes");
            final int _cursorIndexOfIsCompleteBroadcast = CursorUtil.getColumnIndex(_cursor, "isCompleteBroadcast");
            final int _cursorIndexOfDiraId = CursorUtil.getColumnIndex(_cursor, "diraId");
            final int _cursorIndexOfAudioTitle = CursorUtil.getColumnIndex(_cursor, "audioTitle");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
            final int _cursorIndexOfPublicationTime = CursorUtil.getColumnIndex(_cursor, "publicationTime");
            final int _cursorIndexOfKillTime = CursorUtil.getColumnIndex(_cursor, "killTime");
            final int _cursorIndexOfSmallImagePath = CursorUtil.getColumnIndex(_cursor, "smallImagePath");
            final int _cursorIndexOfLargeImagePath = CursorUtil.getColumnIndex(_cursor, "largeImagePath");
            // The three article columns carry an "article" prefix before a capitalised field name,
            // such as articleText.
            final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndex(_cursor, "articleTitle");
            final int _cursorIndexOfArticleOverline = CursorUtil.getColumnIndex(_cursor, "articleOverline");
            final int _cursorIndexOfArticleText = CursorUtil.getColumnIndex(_cursor, "articleText");
            // Live-stream columns join the prefix "livestream" straight onto the field name with
            // no separator and keep the field's own case. The contact's email field is therefore
            // looked up as livestreamemail, and its headline as livestreamcontactHeadline.
            final int _cursorIndexOfLivestreamdwellTime = CursorUtil.getColumnIndex(_cursor, "livestreamdwellTime");
            final int _cursorIndexOfLivestreampublicationDate = CursorUtil.getColumnIndex(_cursor, "livestreampublicationDate");
            final int _cursorIndexOfLivestreamshortUrlId = CursorUtil.getColumnIndex(_cursor, "livestreamshortUrlId");
            final int _cursorIndexOfLivestreamliveStreamDescription = CursorUtil.getColumnIndex(_cursor, "livestreamliveStreamDescription");
            final int _cursorIndexOfLivestreampreStreamDate = CursorUtil.getColumnIndex(_cursor, "livestreampreStreamDate");
            final int _cursorIndexOfLivestreamstreamDate = CursorUtil.getColumnIndex(_cursor, "livestreamstreamDate");
            final int _cursorIndexOfLivestreamcontactHeadline = CursorUtil.getColumnIndex(_cursor, "livestreamcontactHeadline");
            final int _cursorIndexOfLivestreamsignal = CursorUtil.getColumnIndex(_cursor, "livestreamsignal");
            final int _cursorIndexOfLivestreamwhatsApp = CursorUtil.getColumnIndex(_cursor, "livestreamwhatsApp");
            final int _cursorIndexOfLivestreamemail = CursorUtil.getColumnIndex(_cursor, "livestreamemail");
            final int _cursorIndexOfLivestreamphone = CursorUtil.getColumnIndex(_cursor, "livestreamphone");
            // Uses the cursor's row count as the initial capacity so the list does not grow while
            // rows are added. A query with zero rows gives an empty list, not null.
            final ArrayList _result = new ArrayList<MediaItemEntity>(_cursor.getCount());
            // A fresh cursor sits before its first row, so the first moveToNext lands on row one.
            // When there are no rows the loop body never runs and the empty list is returned.
            while (_cursor.moveToNext()) {
                final MediaItemEntity _item;
                final String _tmpId;
                // Each nullable text column follows the same pattern: isNull first, then
                // getString. A NULL id becomes a Java null rather than a string read from a NULL
                // cell.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpStationId;
                // Read as a primitive int with no isNull check, so unlike the nullable strings the
                // station id has no null state in the entity.
                _tmpStationId = _cursor.getInt(_cursorIndexOfStationId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpAudioPath;
                if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                    _tmpAudioPath = null;
                } else {
                    _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                }
                final String _tmpMimeType;
                if (_cursor.isNull(_cursorIndexOfMimeType)) {
                    _tmpMimeType = null;
                } else {
                    _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                }
                final boolean _tmpIsDownloadable;
                final int _tmp;
                // Stored as an integer and turned into a boolean by comparing with zero. A stored
                // 1 gives true, 0 gives false, and any other nonzero value, such as 2, also gives
                // true.
                _tmp = _cursor.getInt(_cursorIndexOfIsDownloadable);
                _tmpIsDownloadable = _tmp != 0;
                final String _tmpSecondaryAudioPath;
                if (_cursor.isNull(_cursorIndexOfSecondaryAudioPath)) {
                    _tmpSecondaryAudioPath = null;
                } else {
                    _tmpSecondaryAudioPath = _cursor.getString(_cursorIndexOfSecondaryAudioPath);
                }
                final Metadata _tmpMetadata;
                // The Metadata object exists only if at least one of its sixteen columns is
                // non-NULL. For example, a row where only headline holds a value still gets a
                // Metadata. Its headline is set, its other strings, episode and instants come from
                // nulls, and its duration, size and complete flag come from primitive reads. A row
                // where all sixteen are NULL gets null Metadata.
                if (_cursor.isNull(_cursorIndexOfBroadcastId) && _cursor.isNull(_cursorIndexOfBroadcastName) && _cursor.isNull(_cursorIndexOfExternalBroadcastId) && _cursor.isNull(_cursorIndexOfHeadline) && _cursor.isNull(_cursorIndexOfAuthors) && _cursor.isNull(_cursorIndexOfDurationSeconds) && _cursor.isNull(_cursorIndexOfEpisode) && _cursor.isNull(_cursorIndexOfFileSizeBytes) && _cursor.isNull(_cursorIndexOfIsCompleteBroadcast) && _cursor.isNull(_cursorIndexOfDiraId) && _cursor.isNull(_cursorIndexOfAudioTitle) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfPublicationTime) && _cursor.isNull(_cursorIndexOfKillTime) && _cursor.isNull(_cursorIndexOfSmallImagePath) && _cursor.isNull(_cursorIndexOfLargeImagePath)) {
                    _tmpMetadata = null;
                } else {
                    final String _tmpBroadcastId;
                    if (_cursor.isNull(_cursorIndexOfBroadcastId)) {
                        _tmpBroadcastId = null;
                    } else {
                        _tmpBroadcastId = _cursor.getString(_cursorIndexOfBroadcastId);
                    }
                    final String _tmpBroadcastName;
                    if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
                        _tmpBroadcastName = null;
                    } else {
                        _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
                    }
                    final String _tmpExternalBroadcastId;
                    if (_cursor.isNull(_cursorIndexOfExternalBroadcastId)) {
                        _tmpExternalBroadcastId = null;
                    } else {
                        _tmpExternalBroadcastId = _cursor.getString(_cursorIndexOfExternalBroadcastId);
                    }
                    final String _tmpHeadline;
                    if (_cursor.isNull(_cursorIndexOfHeadline)) {
                        _tmpHeadline = null;
                    } else {
                        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                    }
                    final String _tmpAuthors;
                    if (_cursor.isNull(_cursorIndexOfAuthors)) {
                        _tmpAuthors = null;
                    } else {
                        _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                    }
                    final int _tmpDurationSeconds;
                    // Read as a primitive even though this branch can run when durationSeconds
                    // itself is NULL but a sibling column is set. The value then comes from getInt
                    // on a NULL cell, not from an isNull check.
                    _tmpDurationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
                    // Unlike duration, the episode number is boxed, so a NULL cell stays null in
                    // Metadata instead of being read as a number.
                    final Integer _tmpEpisode;
                    if (_cursor.isNull(_cursorIndexOfEpisode)) {
                        _tmpEpisode = null;
                    } else {
                        _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                    }
                    final long _tmpFileSizeBytes;
                    // File size is read with getLong into a primitive, so it has no null state in
                    // Metadata, and a NULL cell goes through getLong like the duration above.
                    _tmpFileSizeBytes = _cursor.getLong(_cursorIndexOfFileSizeBytes);
                    final boolean _tmpIsCompleteBroadcast;
                    final int _tmp_1;
                    // Same zero test as isDownloadable: any nonzero stored value marks the
                    // broadcast as complete.
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompleteBroadcast);
                    _tmpIsCompleteBroadcast = _tmp_1 != 0;
                    final String _tmpDiraId;
                    if (_cursor.isNull(_cursorIndexOfDiraId)) {
                        _tmpDiraId = null;
                    } else {
                        _tmpDiraId = _cursor.getString(_cursorIndexOfDiraId);
                    }
                    final String _tmpAudioTitle;
                    if (_cursor.isNull(_cursorIndexOfAudioTitle)) {
                        _tmpAudioTitle = null;
                    } else {
                        _tmpAudioTitle = _cursor.getString(_cursorIndexOfAudioTitle);
                    }
                    // Each time column is read into a boxed Long first, so a NULL cell reaches the
                    // converter as a null Long rather than as a number.
                    final Instant _tmpTime1;
                    final Long _tmpTime_1;
                    if (_cursor.isNull(_cursorIndexOfTime)) {
                        _tmpTime_1 = null;
                    } else {
                        _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime);
                    }
                    // CoroutineLauncher.toInstant turns the stored long into an Instant. The same
                    // converter is used for every time and date column in this mapping.
                    _tmpTime1 = CoroutineLauncher.toInstant(_tmpTime_1);
                    final Instant _tmpPublicationTime;
                    final Long _tmpPublicationTime_1;
                    if (_cursor.isNull(_cursorIndexOfPublicationTime)) {
                        _tmpPublicationTime_1 = null;
                    } else {
                        _tmpPublicationTime_1 = _cursor.getLong(_cursorIndexOfPublicationTime);
                    }
                    _tmpPublicationTime = CoroutineLauncher.toInstant(_tmpPublicationTime_1);
                    final Instant _tmpKillTime;
                    final Long _tmpKillTime_1;
                    if (_cursor.isNull(_cursorIndexOfKillTime)) {
                        _tmpKillTime_1 = null;
                    } else {
                        _tmpKillTime_1 = _cursor.getLong(_cursorIndexOfKillTime);
                    }
                    _tmpKillTime = CoroutineLauncher.toInstant(_tmpKillTime_1);
                    final MediaTime _tmpTime_2;
                    // MediaTime groups the three converted instants and is always created once
                    // Metadata exists, even when all three time columns in the row are NULL.
                    _tmpTime_2 = new MediaTime(_tmpTime1, _tmpPublicationTime, _tmpKillTime);
                    final String _tmpSmallImagePath;
                    if (_cursor.isNull(_cursorIndexOfSmallImagePath)) {
                        _tmpSmallImagePath = null;
                    } else {
                        _tmpSmallImagePath = _cursor.getString(_cursorIndexOfSmallImagePath);
                    }
                    final String _tmpLargeImagePath;
                    if (_cursor.isNull(_cursorIndexOfLargeImagePath)) {
                        _tmpLargeImagePath = null;
                    } else {
                        _tmpLargeImagePath = _cursor.getString(_cursorIndexOfLargeImagePath);
                    }
                    final MediaImages _tmpImages;
                    // The two image paths are wrapped in MediaImages whenever Metadata exists, so
                    // the images object itself is never null there, though both paths can be.
                    _tmpImages = new MediaImages(_tmpSmallImagePath, _tmpLargeImagePath);
                    // The constructor's argument order differs from the column order. The grouped
                    // time and images come right after authors, and duration, episode, file size,
                    // complete flag, diraId and audio title follow. Reordering the arguments means
                    // changing all three copies of this call.
                    _tmpMetadata = new Metadata(_tmpBroadcastId, _tmpBroadcastName, _tmpExternalBroadcastId, _tmpHeadline, _tmpAuthors, _tmpTime_2, _tmpImages, _tmpDurationSeconds, _tmpEpisode, _tmpFileSizeBytes, _tmpIsCompleteBroadcast, _tmpDiraId, _tmpAudioTitle);
                }
                final ArticleEntity _tmpArticle;
                // The article exists only when at least one of its three columns is non-NULL. A
                // row with only articleText set gives an ArticleEntity with a null title and a
                // null overline.
                if (_cursor.isNull(_cursorIndexOfArticleTitle) && _cursor.isNull(_cursorIndexOfArticleOverline) && _cursor.isNull(_cursorIndexOfArticleText)) {
                    _tmpArticle = null;
                } else {
                    final String _tmpTitle_1;
                    if (_cursor.isNull(_cursorIndexOfArticleTitle)) {
                        _tmpTitle_1 = null;
                    } else {
                        _tmpTitle_1 = _cursor.getString(_cursorIndexOfArticleTitle);
                    }
                    final String _tmpOverline;
                    if (_cursor.isNull(_cursorIndexOfArticleOverline)) {
                        _tmpOverline = null;
                    } else {
                        _tmpOverline = _cursor.getString(_cursorIndexOfArticleOverline);
                    }
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfArticleText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfArticleText);
                    }
                    // Arguments go in the order title, overline, text, which matches the order of
                    // the three article columns.
                    _tmpArticle = new ArticleEntity(_tmpTitle_1, _tmpOverline, _tmpText);
                }
                final LiveStreamEntity _tmpLivestream;
                // The eleven-column test includes the five contact columns. A row whose only
                // non-NULL live-stream value is livestreamphone still gets a LiveStreamEntity: its
                // dates come from null Longs, its short URL id and description are null, and its
                // contact holds only the phone.
                if (_cursor.isNull(_cursorIndexOfLivestreamdwellTime) && _cursor.isNull(_cursorIndexOfLivestreampublicationDate) && _cursor.isNull(_cursorIndexOfLivestreamshortUrlId) && _cursor.isNull(_cursorIndexOfLivestreamliveStreamDescription) && _cursor.isNull(_cursorIndexOfLivestreampreStreamDate) && _cursor.isNull(_cursorIndexOfLivestreamstreamDate) && _cursor.isNull(_cursorIndexOfLivestreamcontactHeadline) && _cursor.isNull(_cursorIndexOfLivestreamsignal) && _cursor.isNull(_cursorIndexOfLivestreamwhatsApp) && _cursor.isNull(_cursorIndexOfLivestreamemail) && _cursor.isNull(_cursorIndexOfLivestreamphone)) {
                    _tmpLivestream = null;
                } else {
                    final Instant _tmpDwellTime;
                    final Long _tmpDwellTime_1;
                    if (_cursor.isNull(_cursorIndexOfLivestreamdwellTime)) {
                        _tmpDwellTime_1 = null;
                    } else {
                        _tmpDwellTime_1 = _cursor.getLong(_cursorIndexOfLivestreamdwellTime);
                    }
                    // The dwell time is converted to an Instant through the same boxed-Long step
                    // as the metadata times, so a NULL cell reaches toInstant as null.
                    _tmpDwellTime = CoroutineLauncher.toInstant(_tmpDwellTime_1);
                    final Instant _tmpPublicationDate;
                    final Long _tmpPublicationDate_1;
                    if (_cursor.isNull(_cursorIndexOfLivestreampublicationDate)) {
                        _tmpPublicationDate_1 = null;
                    } else {
                        _tmpPublicationDate_1 = _cursor.getLong(_cursorIndexOfLivestreampublicationDate);
                    }
                    _tmpPublicationDate = CoroutineLauncher.toInstant(_tmpPublicationDate_1);
                    // The short URL id and the description are plain nullable strings, unlike the
                    // four date columns around them, which are converted.
                    final String _tmpShortUrlId;
                    if (_cursor.isNull(_cursorIndexOfLivestreamshortUrlId)) {
                        _tmpShortUrlId = null;
                    } else {
                        _tmpShortUrlId = _cursor.getString(_cursorIndexOfLivestreamshortUrlId);
                    }
                    final String _tmpLiveStreamDescription;
                    if (_cursor.isNull(_cursorIndexOfLivestreamliveStreamDescription)) {
                        _tmpLiveStreamDescription = null;
                    } else {
                        _tmpLiveStreamDescription = _cursor.getString(_cursorIndexOfLivestreamliveStreamDescription);
                    }
                    final Instant _tmpPreStreamDate;
                    final Long _tmpPreStreamDate_1;
                    if (_cursor.isNull(_cursorIndexOfLivestreampreStreamDate)) {
                        _tmpPreStreamDate_1 = null;
                    } else {
                        _tmpPreStreamDate_1 = _cursor.getLong(_cursorIndexOfLivestreampreStreamDate);
                    }
                    _tmpPreStreamDate = CoroutineLauncher.toInstant(_tmpPreStreamDate_1);
                    final Instant _tmpStreamDate;
                    final Long _tmpStreamDate_1;
                    if (_cursor.isNull(_cursorIndexOfLivestreamstreamDate)) {
                        _tmpStreamDate_1 = null;
                    } else {
                        _tmpStreamDate_1 = _cursor.getLong(_cursorIndexOfLivestreamstreamDate);
                    }
                    _tmpStreamDate = CoroutineLauncher.toInstant(_tmpStreamDate_1);
                    final LiveStreamContact _tmpContact;
                    // This test covers a subset of the live-stream test above, so a contact is
                    // only ever built inside an existing LiveStreamEntity. If all five contact
                    // columns are NULL while, for example, livestreamstreamDate is set, the entity
                    // is built with a null contact.
                    if (_cursor.isNull(_cursorIndexOfLivestreamcontactHeadline) && _cursor.isNull(_cursorIndexOfLivestreamsignal) && _cursor.isNull(_cursorIndexOfLivestreamwhatsApp) && _cursor.isNull(_cursorIndexOfLivestreamemail) && _cursor.isNull(_cursorIndexOfLivestreamphone)) {
                        _tmpContact = null;
                    } else {
                        final String _tmpHeadline_1;
                        if (_cursor.isNull(_cursorIndexOfLivestreamcontactHeadline)) {
                            _tmpHeadline_1 = null;
                        } else {
                            _tmpHeadline_1 = _cursor.getString(_cursorIndexOfLivestreamcontactHeadline);
                        }
                        final String _tmpSignal;
                        if (_cursor.isNull(_cursorIndexOfLivestreamsignal)) {
                            _tmpSignal = null;
                        } else {
                            _tmpSignal = _cursor.getString(_cursorIndexOfLivestreamsignal);
                        }
                        final String _tmpWhatsApp;
                        if (_cursor.isNull(_cursorIndexOfLivestreamwhatsApp)) {
                            _tmpWhatsApp = null;
                        } else {
                            _tmpWhatsApp = _cursor.getString(_cursorIndexOfLivestreamwhatsApp);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfLivestreamemail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfLivestreamemail);
                        }
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfLivestreamphone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfLivestreamphone);
                        }
                        // Arguments follow the order headline, signal, WhatsApp, email, phone,
                        // each taken from its livestream-prefixed column.
                        _tmpContact = new LiveStreamContact(_tmpHeadline_1, _tmpSignal, _tmpWhatsApp, _tmpEmail, _tmpPhone);
                    }
                    // The contact goes last, after the four converted dates and the two strings in
                    // the entity's parameter order.
                    _tmpLivestream = new LiveStreamEntity(_tmpDwellTime, _tmpPublicationDate, _tmpShortUrlId, _tmpLiveStreamDescription, _tmpPreStreamDate, _tmpStreamDate, _tmpContact);
                }
                // Combines the seven top-level values with the three nested objects, any of which
                // may be null. For example, a row with only id, stationId and title set and every
                // nested column NULL gives an item whose metadata, article and live stream are all
                // null.
                _item = new MediaItemEntity(_tmpId, _tmpStationId, _tmpTitle, _tmpAudioPath, _tmpMimeType, _tmpIsDownloadable, _tmpSecondaryAudioPath, _tmpMetadata, _tmpArticle, _tmpLivestream);
                // Rows are appended in cursor order, so the list keeps whatever ordering the SQL
                // query defines.
                _result.add(_item);
            }
            // Returning from inside the try still runs the finally block before the list reaches
            // the caller, so the cursor is closed and the statement released by then.
            return _result;
        } finally {
            // Runs on both normal return and exception. Closing the cursor before releasing the
            // statement frees the result set before the statement is handed back to Room.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the full list for every mode. Mode 0 delegates to queryEpisodes, and any other mode
     * runs the identical mapping inline. call() only reaches it for modes other than 1, but a
     * direct caller with mode 1 also gets a list here.
     */
    public final ArrayList loadEpisodes() {
        switch (this.mode) {
            case 0:
                // The delegated method opens and releases its own cursor and statement, so this
                // branch does no cleanup of its own.
                return queryEpisodes();
            default:
                // From here the default branch repeats queryEpisodes step for step. The holder's
                // database is read at this point, and the query this instance was built with is
                // run.
                RoomDatabase __db = this.databaseHolder.database;
                final RoomSQLiteQuery _statement = this.query;
                // As in queryEpisodes, the cursor exists before the try, so the matching finally
                // never sees an unopened cursor.
                final Cursor _cursor = AppUtils.queryWithoutWindow(__db, _statement, false);
                try {
                    // Names are resolved once here, the same set of names as the other two copies,
                    // and the loop below uses only these int positions.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "stationId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndex(_cursor, "audioPath");
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndex(_cursor, "mimeType");
                    final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndex(_cursor, "isDownloadable");
                    final int _cursorIndexOfSecondaryAudioPath = CursorUtil.getColumnIndex(_cursor, "secondaryAudioPath");
                    final int _cursorIndexOfBroadcastId = CursorUtil.getColumnIndex(_cursor, "broadcastId");
                    final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndex(_cursor, "broadcastName");
                    final int _cursorIndexOfExternalBroadcastId = CursorUtil.getColumnIndex(_cursor, "externalBroadcastId");
                    final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
                    final int _cursorIndexOfAuthors = CursorUtil.getColumnIndex(_cursor, "authors");
                    final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndex(_cursor, "durationSeconds");
                    final int _cursorIndexOfEpisode = CursorUtil.getColumnIndex(_cursor, "episode");
                    final int _cursorIndexOfFileSizeBytes = CursorUtil.getColumnIndex(_cursor, "fileSizeBytes");
                    final int _cursorIndexOfIsCompleteBroadcast = CursorUtil.getColumnIndex(_cursor, "isCompleteBroadcast");
                    final int _cursorIndexOfDiraId = CursorUtil.getColumnIndex(_cursor, "diraId");
                    final int _cursorIndexOfAudioTitle = CursorUtil.getColumnIndex(_cursor, "audioTitle");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
                    final int _cursorIndexOfPublicationTime = CursorUtil.getColumnIndex(_cursor, "publicationTime");
                    final int _cursorIndexOfKillTime = CursorUtil.getColumnIndex(_cursor, "killTime");
                    final int _cursorIndexOfSmallImagePath = CursorUtil.getColumnIndex(_cursor, "smallImagePath");
                    final int _cursorIndexOfLargeImagePath = CursorUtil.getColumnIndex(_cursor, "largeImagePath");
                    final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndex(_cursor, "articleTitle");
                    final int _cursorIndexOfArticleOverline = CursorUtil.getColumnIndex(_cursor, "articleOverline");
                    final int _cursorIndexOfArticleText = CursorUtil.getColumnIndex(_cursor, "articleText");
                    final int _cursorIndexOfLivestreamdwellTime = CursorUtil.getColumnIndex(_cursor, "livestreamdwellTime");
                    final int _cursorIndexOfLivestreampublicationDate = CursorUtil.getColumnIndex(_cursor, "livestreampublicationDate");
                    final int _cursorIndexOfLivestreamshortUrlId = CursorUtil.getColumnIndex(_cursor, "livestreamshortUrlId");
                    final int _cursorIndexOfLivestreamliveStreamDescription = CursorUtil.getColumnIndex(_cursor, "livestreamliveStreamDescription");
                    final int _cursorIndexOfLivestreampreStreamDate = CursorUtil.getColumnIndex(_cursor, "livestreampreStreamDate");
                    final int _cursorIndexOfLivestreamstreamDate = CursorUtil.getColumnIndex(_cursor, "livestreamstreamDate");
                    final int _cursorIndexOfLivestreamcontactHeadline = CursorUtil.getColumnIndex(_cursor, "livestreamcontactHeadline");
                    final int _cursorIndexOfLivestreamsignal = CursorUtil.getColumnIndex(_cursor, "livestreamsignal");
                    final int _cursorIndexOfLivestreamwhatsApp = CursorUtil.getColumnIndex(_cursor, "livestreamwhatsApp");
                    final int _cursorIndexOfLivestreamemail = CursorUtil.getColumnIndex(_cursor, "livestreamemail");
                    final int _cursorIndexOfLivestreamphone = CursorUtil.getColumnIndex(_cursor, "livestreamphone");
                    // The capacity comes from getCount, so an empty result gives an empty,
                    // correctly sized list rather than null.
                    final ArrayList _result = new ArrayList<MediaItemEntity>(_cursor.getCount());
                    // The loop stops when moveToNext returns false after the last row. Each pass
                    // declares fresh final locals, so no values carry from one row into the next.
                    while (_cursor.moveToNext()) {
                        final MediaItemEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpStationId;
                        // The station id is a primitive read here too, matching queryEpisodes, so
                        // both list paths give the same station value for the same row.
                        _tmpStationId = _cursor.getInt(_cursorIndexOfStationId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpAudioPath;
                        if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                            _tmpAudioPath = null;
                        } else {
                            _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                        }
                        final String _tmpMimeType;
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        final boolean _tmpIsDownloadable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDownloadable);
                        // Same zero test as the other copies, so a stored 0 gives false and 1
                        // gives true in every mode.
                        _tmpIsDownloadable = _tmp != 0;
                        final String _tmpSecondaryAudioPath;
                        if (_cursor.isNull(_cursorIndexOfSecondaryAudioPath)) {
                            _tmpSecondaryAudioPath = null;
                        } else {
                            _tmpSecondaryAudioPath = _cursor.getString(_cursorIndexOfSecondaryAudioPath);
                        }
                        final Metadata _tmpMetadata;
                        // The sixteen-way NULL test decides between a null Metadata and a partly
                        // filled one. It must list the same columns as the Metadata branch below;
                        // a column missing from the test would let a row with only that column set
                        // come out with null metadata.
                        if (_cursor.isNull(_cursorIndexOfBroadcastId) && _cursor.isNull(_cursorIndexOfBroadcastName) && _cursor.isNull(_cursorIndexOfExternalBroadcastId) && _cursor.isNull(_cursorIndexOfHeadline) && _cursor.isNull(_cursorIndexOfAuthors) && _cursor.isNull(_cursorIndexOfDurationSeconds) && _cursor.isNull(_cursorIndexOfEpisode) && _cursor.isNull(_cursorIndexOfFileSizeBytes) && _cursor.isNull(_cursorIndexOfIsCompleteBroadcast) && _cursor.isNull(_cursorIndexOfDiraId) && _cursor.isNull(_cursorIndexOfAudioTitle) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfPublicationTime) && _cursor.isNull(_cursorIndexOfKillTime) && _cursor.isNull(_cursorIndexOfSmallImagePath) && _cursor.isNull(_cursorIndexOfLargeImagePath)) {
                            _tmpMetadata = null;
                        } else {
                            final String _tmpBroadcastId;
                            if (_cursor.isNull(_cursorIndexOfBroadcastId)) {
                                _tmpBroadcastId = null;
                            } else {
                                _tmpBroadcastId = _cursor.getString(_cursorIndexOfBroadcastId);
                            }
                            final String _tmpBroadcastName;
                            if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
                                _tmpBroadcastName = null;
                            } else {
                                _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
                            }
                            final String _tmpExternalBroadcastId;
                            if (_cursor.isNull(_cursorIndexOfExternalBroadcastId)) {
                                _tmpExternalBroadcastId = null;
                            } else {
                                _tmpExternalBroadcastId = _cursor.getString(_cursorIndexOfExternalBroadcastId);
                            }
                            final String _tmpHeadline;
                            if (_cursor.isNull(_cursorIndexOfHeadline)) {
                                _tmpHeadline = null;
                            } else {
                                _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                            }
                            final String _tmpAuthors;
                            if (_cursor.isNull(_cursorIndexOfAuthors)) {
                                _tmpAuthors = null;
                            } else {
                                _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                            }
                            final int _tmpDurationSeconds;
                            // Duration stays a primitive int in this copy as well, with no isNull
                            // check before getInt.
                            _tmpDurationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
                            final Integer _tmpEpisode;
                            if (_cursor.isNull(_cursorIndexOfEpisode)) {
                                _tmpEpisode = null;
                            } else {
                                _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                            }
                            final long _tmpFileSizeBytes;
                            _tmpFileSizeBytes = _cursor.getLong(_cursorIndexOfFileSizeBytes);
                            final boolean _tmpIsCompleteBroadcast;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompleteBroadcast);
                            // The complete-broadcast flag needs no isNull guard because it is read
                            // as an int and reduced to a boolean.
                            _tmpIsCompleteBroadcast = _tmp_1 != 0;
                            final String _tmpDiraId;
                            if (_cursor.isNull(_cursorIndexOfDiraId)) {
                                _tmpDiraId = null;
                            } else {
                                _tmpDiraId = _cursor.getString(_cursorIndexOfDiraId);
                            }
                            final String _tmpAudioTitle;
                            if (_cursor.isNull(_cursorIndexOfAudioTitle)) {
                                _tmpAudioTitle = null;
                            } else {
                                _tmpAudioTitle = _cursor.getString(_cursorIndexOfAudioTitle);
                            }
                            final Instant _tmpTime1;
                            final Long _tmpTime_1;
                            if (_cursor.isNull(_cursorIndexOfTime)) {
                                _tmpTime_1 = null;
                            } else {
                                _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime);
                            }
                            // The time value goes through toInstant exactly as in queryEpisodes,
                            // so both list paths hold equal instants for the same stored number.
                            _tmpTime1 = CoroutineLauncher.toInstant(_tmpTime_1);
                            final Instant _tmpPublicationTime;
                            final Long _tmpPublicationTime_1;
                            if (_cursor.isNull(_cursorIndexOfPublicationTime)) {
                                _tmpPublicationTime_1 = null;
                            } else {
                                _tmpPublicationTime_1 = _cursor.getLong(_cursorIndexOfPublicationTime);
                            }
                            _tmpPublicationTime = CoroutineLauncher.toInstant(_tmpPublicationTime_1);
                            final Instant _tmpKillTime;
                            final Long _tmpKillTime_1;
                            if (_cursor.isNull(_cursorIndexOfKillTime)) {
                                _tmpKillTime_1 = null;
                            } else {
                                _tmpKillTime_1 = _cursor.getLong(_cursorIndexOfKillTime);
                            }
                            _tmpKillTime = CoroutineLauncher.toInstant(_tmpKillTime_1);
                            final MediaTime _tmpTime_2;
                            // MediaTime takes the instants in the order time, publication time,
                            // kill time, which matches the order the three columns are read.
                            _tmpTime_2 = new MediaTime(_tmpTime1, _tmpPublicationTime, _tmpKillTime);
                            final String _tmpSmallImagePath;
                            if (_cursor.isNull(_cursorIndexOfSmallImagePath)) {
                                _tmpSmallImagePath = null;
                            } else {
                                _tmpSmallImagePath = _cursor.getString(_cursorIndexOfSmallImagePath);
                            }
                            final String _tmpLargeImagePath;
                            if (_cursor.isNull(_cursorIndexOfLargeImagePath)) {
                                _tmpLargeImagePath = null;
                            } else {
                                _tmpLargeImagePath = _cursor.getString(_cursorIndexOfLargeImagePath);
                            }
                            final MediaImages _tmpImages;
                            _tmpImages = new MediaImages(_tmpSmallImagePath, _tmpLargeImagePath);
                            // Metadata is assembled with the same argument order as the first
                            // copy. A change to the Metadata constructor has to be applied here,
                            // in queryEpisodes and in call.
                            _tmpMetadata = new Metadata(_tmpBroadcastId, _tmpBroadcastName, _tmpExternalBroadcastId, _tmpHeadline, _tmpAuthors, _tmpTime_2, _tmpImages, _tmpDurationSeconds, _tmpEpisode, _tmpFileSizeBytes, _tmpIsCompleteBroadcast, _tmpDiraId, _tmpAudioTitle);
                        }
                        final ArticleEntity _tmpArticle;
                        // The article test checks its three columns only. Metadata and live-stream
                        // values do not affect whether an ArticleEntity is built.
                        if (_cursor.isNull(_cursorIndexOfArticleTitle) && _cursor.isNull(_cursorIndexOfArticleOverline) && _cursor.isNull(_cursorIndexOfArticleText)) {
                            _tmpArticle = null;
                        } else {
                            final String _tmpTitle_1;
                            if (_cursor.isNull(_cursorIndexOfArticleTitle)) {
                                _tmpTitle_1 = null;
                            } else {
                                _tmpTitle_1 = _cursor.getString(_cursorIndexOfArticleTitle);
                            }
                            final String _tmpOverline;
                            if (_cursor.isNull(_cursorIndexOfArticleOverline)) {
                                _tmpOverline = null;
                            } else {
                                _tmpOverline = _cursor.getString(_cursorIndexOfArticleOverline);
                            }
                            final String _tmpText;
                            if (_cursor.isNull(_cursorIndexOfArticleText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(_cursorIndexOfArticleText);
                            }
                            _tmpArticle = new ArticleEntity(_tmpTitle_1, _tmpOverline, _tmpText);
                        }
                        final LiveStreamEntity _tmpLivestream;
                        // The live-stream entity is created whenever any of its eleven columns,
                        // contact columns included, holds a value.
                        if (_cursor.isNull(_cursorIndexOfLivestreamdwellTime) && _cursor.isNull(_cursorIndexOfLivestreampublicationDate) && _cursor.isNull(_cursorIndexOfLivestreamshortUrlId) && _cursor.isNull(_cursorIndexOfLivestreamliveStreamDescription) && _cursor.isNull(_cursorIndexOfLivestreampreStreamDate) && _cursor.isNull(_cursorIndexOfLivestreamstreamDate) && _cursor.isNull(_cursorIndexOfLivestreamcontactHeadline) && _cursor.isNull(_cursorIndexOfLivestreamsignal) && _cursor.isNull(_cursorIndexOfLivestreamwhatsApp) && _cursor.isNull(_cursorIndexOfLivestreamemail) && _cursor.isNull(_cursorIndexOfLivestreamphone)) {
                            _tmpLivestream = null;
                        } else {
                            final Instant _tmpDwellTime;
                            final Long _tmpDwellTime_1;
                            if (_cursor.isNull(_cursorIndexOfLivestreamdwellTime)) {
                                _tmpDwellTime_1 = null;
                            } else {
                                _tmpDwellTime_1 = _cursor.getLong(_cursorIndexOfLivestreamdwellTime);
                            }
                            _tmpDwellTime = CoroutineLauncher.toInstant(_tmpDwellTime_1);
                            final Instant _tmpPublicationDate;
                            final Long _tmpPublicationDate_1;
                            if (_cursor.isNull(_cursorIndexOfLivestreampublicationDate)) {
                                _tmpPublicationDate_1 = null;
                            } else {
                                _tmpPublicationDate_1 = _cursor.getLong(_cursorIndexOfLivestreampublicationDate);
                            }
                            _tmpPublicationDate = CoroutineLauncher.toInstant(_tmpPublicationDate_1);
                            final String _tmpShortUrlId;
                            if (_cursor.isNull(_cursorIndexOfLivestreamshortUrlId)) {
                                _tmpShortUrlId = null;
                            } else {
                                _tmpShortUrlId = _cursor.getString(_cursorIndexOfLivestreamshortUrlId);
                            }
                            final String _tmpLiveStreamDescription;
                            if (_cursor.isNull(_cursorIndexOfLivestreamliveStreamDescription)) {
                                _tmpLiveStreamDescription = null;
                            } else {
                                _tmpLiveStreamDescription = _cursor.getString(_cursorIndexOfLivestreamliveStreamDescription);
                            }
                            final Instant _tmpPreStreamDate;
                            final Long _tmpPreStreamDate_1;
                            if (_cursor.isNull(_cursorIndexOfLivestreampreStreamDate)) {
                                _tmpPreStreamDate_1 = null;
                            } else {
                                _tmpPreStreamDate_1 = _cursor.getLong(_cursorIndexOfLivestreampreStreamDate);
                            }
                            _tmpPreStreamDate = CoroutineLauncher.toInstant(_tmpPreStreamDate_1);
                            final Instant _tmpStreamDate;
                            final Long _tmpStreamDate_1;
                            if (_cursor.isNull(_cursorIndexOfLivestreamstreamDate)) {
                                _tmpStreamDate_1 = null;
                            } else {
                                _tmpStreamDate_1 = _cursor.getLong(_cursorIndexOfLivestreamstreamDate);
                            }
                            _tmpStreamDate = CoroutineLauncher.toInstant(_tmpStreamDate_1);
                            final LiveStreamContact _tmpContact;
                            // The contact test is checked only inside the live-stream branch, so a
                            // null LiveStreamEntity never carries a contact.
                            if (_cursor.isNull(_cursorIndexOfLivestreamcontactHeadline) && _cursor.isNull(_cursorIndexOfLivestreamsignal) && _cursor.isNull(_cursorIndexOfLivestreamwhatsApp) && _cursor.isNull(_cursorIndexOfLivestreamemail) && _cursor.isNull(_cursorIndexOfLivestreamphone)) {
                                _tmpContact = null;
                            } else {
                                final String _tmpHeadline_1;
                                if (_cursor.isNull(_cursorIndexOfLivestreamcontactHeadline)) {
                                    _tmpHeadline_1 = null;
                                } else {
                                    _tmpHeadline_1 = _cursor.getString(_cursorIndexOfLivestreamcontactHeadline);
                                }
                                final String _tmpSignal;
                                if (_cursor.isNull(_cursorIndexOfLivestreamsignal)) {
                                    _tmpSignal = null;
                                } else {
                                    _tmpSignal = _cursor.getString(_cursorIndexOfLivestreamsignal);
                                }
                                final String _tmpWhatsApp;
                                if (_cursor.isNull(_cursorIndexOfLivestreamwhatsApp)) {
                                    _tmpWhatsApp = null;
                                } else {
                                    _tmpWhatsApp = _cursor.getString(_cursorIndexOfLivestreamwhatsApp);
                                }
                                final String _tmpEmail;
                                if (_cursor.isNull(_cursorIndexOfLivestreamemail)) {
                                    _tmpEmail = null;
                                } else {
                                    _tmpEmail = _cursor.getString(_cursorIndexOfLivestreamemail);
                                }
                                final String _tmpPhone;
                                if (_cursor.isNull(_cursorIndexOfLivestreamphone)) {
                                    _tmpPhone = null;
                                } else {
                                    _tmpPhone = _cursor.getString(_cursorIndexOfLivestreamphone);
                                }
                                _tmpContact = new LiveStreamContact(_tmpHeadline_1, _tmpSignal, _tmpWhatsApp, _tmpEmail, _tmpPhone);
                            }
                            _tmpLivestream = new LiveStreamEntity(_tmpDwellTime, _tmpPublicationDate, _tmpShortUrlId, _tmpLiveStreamDescription, _tmpPreStreamDate, _tmpStreamDate, _tmpContact);
                        }
                        // Each row yields exactly one item, so the list size always equals the
                        // cursor's row count.
                        _item = new MediaItemEntity(_tmpId, _tmpStationId, _tmpTitle, _tmpAudioPath, _tmpMimeType, _tmpIsDownloadable, _tmpSecondaryAudioPath, _tmpMetadata, _tmpArticle, _tmpLivestream);
                        _result.add(_item);
                    }
                    // The finally block below still runs before this return completes.
                    return _result;
                } finally {
                    // Cleanup runs even when a read in the loop throws, so a failed row does not
                    // leave the cursor open.
                    _cursor.close();
                    _statement.release();
                }
        }
    }

    // Mode 1 loads only the first row (or null); every other mode loads the full list.
    @Override
    public final Object call() {
        // Mode 0 and any value other than 1 end in loadEpisodes. Only mode 1 maps a single row
        // here.
        switch (this.mode) {
            case 0:
                // loadEpisodes then sends mode 0 on to queryEpisodes.
                return loadEpisodes();
            case 1:
                // Mode 1 opens its own cursor with the same query, so it shares the single-use
                // rule: the statement is released in the finally below.
                final RoomDatabase __db = this.databaseHolder.database;
                final RoomSQLiteQuery _statement = this.query;
                // The third argument is false, the same as in the list paths, so each mode opens
                // the cursor the same way.
                final Cursor _cursor = AppUtils.queryWithoutWindow(__db, _statement, false);
                try {
                    // All column names are resolved even though at most one row is read, so this
                    // mode needs the same result columns as the list modes.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfStationId = CursorUtil.getColumnIndex(_cursor, "stationId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndex(_cursor, "audioPath");
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndex(_cursor, "mimeType");
                    final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndex(_cursor, "isDownloadable");
                    final int _cursorIndexOfSecondaryAudioPath = CursorUtil.getColumnIndex(_cursor, "secondaryAudioPath");
                    final int _cursorIndexOfBroadcastId = CursorUtil.getColumnIndex(_cursor, "broadcastId");
                    final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndex(_cursor, "broadcastName");
                    final int _cursorIndexOfExternalBroadcastId = CursorUtil.getColumnIndex(_cursor, "externalBroadcastId");
                    final int _cursorIndexOfHeadline = CursorUtil.getColumnIndex(_cursor, "headline");
                    final int _cursorIndexOfAuthors = CursorUtil.getColumnIndex(_cursor, "authors");
                    final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndex(_cursor, "durationSeconds");
                    final int _cursorIndexOfEpisode = CursorUtil.getColumnIndex(_cursor, "episode");
                    final int _cursorIndexOfFileSizeBytes = CursorUtil.getColumnIndex(_cursor, "fileSizeBytes");
                    final int _cursorIndexOfIsCompleteBroadcast = CursorUtil.getColumnIndex(_cursor, "isCompleteBroadcast");
                    final int _cursorIndexOfDiraId = CursorUtil.getColumnIndex(_cursor, "diraId");
                    final int _cursorIndexOfAudioTitle = CursorUtil.getColumnIndex(_cursor, "audioTitle");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
                    final int _cursorIndexOfPublicationTime = CursorUtil.getColumnIndex(_cursor, "publicationTime");
                    final int _cursorIndexOfKillTime = CursorUtil.getColumnIndex(_cursor, "killTime");
                    final int _cursorIndexOfSmallImagePath = CursorUtil.getColumnIndex(_cursor, "smallImagePath");
                    final int _cursorIndexOfLargeImagePath = CursorUtil.getColumnIndex(_cursor, "largeImagePath");
                    final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndex(_cursor, "articleTitle");
                    final int _cursorIndexOfArticleOverline = CursorUtil.getColumnIndex(_cursor, "articleOverline");
                    final int _cursorIndexOfArticleText = CursorUtil.getColumnIndex(_cursor, "articleText");
                    final int _cursorIndexOfLivestreamdwellTime = CursorUtil.getColumnIndex(_cursor, "livestreamdwellTime");
                    final int _cursorIndexOfLivestreampublicationDate = CursorUtil.getColumnIndex(_cursor, "livestreampublicationDate");
                    final int _cursorIndexOfLivestreamshortUrlId = CursorUtil.getColumnIndex(_cursor, "livestreamshortUrlId");
                    final int _cursorIndexOfLivestreamliveStreamDescription = CursorUtil.getColumnIndex(_cursor, "livestreamliveStreamDescription");
                    final int _cursorIndexOfLivestreampreStreamDate = CursorUtil.getColumnIndex(_cursor, "livestreampreStreamDate");
                    final int _cursorIndexOfLivestreamstreamDate = CursorUtil.getColumnIndex(_cursor, "livestreamstreamDate");
                    final int _cursorIndexOfLivestreamcontactHeadline = CursorUtil.getColumnIndex(_cursor, "livestreamcontactHeadline");
                    final int _cursorIndexOfLivestreamsignal = CursorUtil.getColumnIndex(_cursor, "livestreamsignal");
                    final int _cursorIndexOfLivestreamwhatsApp = CursorUtil.getColumnIndex(_cursor, "livestreamwhatsApp");
                    final int _cursorIndexOfLivestreamemail = CursorUtil.getColumnIndex(_cursor, "livestreamemail");
                    final int _cursorIndexOfLivestreamphone = CursorUtil.getColumnIndex(_cursor, "livestreamphone");
                    // Holds either the mapped first row or null. There is no list here, so callers
                    // of mode 1 get a MediaItemEntity or null through call's Object result.
                    final MediaItemEntity _result;
                    // moveToFirst returns false on an empty cursor, which leads to the null result
                    // below. When the query returns more than one row, only the first is mapped
                    // and the rest are never read.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpStationId;
                        // The station id is read as a primitive here too, so a single-row result
                        // matches the first element a list mode would give for the same data.
                        _tmpStationId = _cursor.getInt(_cursorIndexOfStationId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpAudioPath;
                        if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                            _tmpAudioPath = null;
                        } else {
                            _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                        }
                        final String _tmpMimeType;
                        if (_cursor.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
                        }
                        final boolean _tmpIsDownloadable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDownloadable);
                        // Any nonzero stored value is taken as downloadable, the same as in the
                        // list paths.
                        _tmpIsDownloadable = _tmp != 0;
                        final String _tmpSecondaryAudioPath;
                        if (_cursor.isNull(_cursorIndexOfSecondaryAudioPath)) {
                            _tmpSecondaryAudioPath = null;
                        } else {
                            _tmpSecondaryAudioPath = _cursor.getString(_cursorIndexOfSecondaryAudioPath);
                        }
                        final Metadata _tmpMetadata;
                        // Sixteen columns are checked, the same set as in both list copies, so one
                        // row maps to the same nested shape in every mode.
                        if (_cursor.isNull(_cursorIndexOfBroadcastId) && _cursor.isNull(_cursorIndexOfBroadcastName) && _cursor.isNull(_cursorIndexOfExternalBroadcastId) && _cursor.isNull(_cursorIndexOfHeadline) && _cursor.isNull(_cursorIndexOfAuthors) && _cursor.isNull(_cursorIndexOfDurationSeconds) && _cursor.isNull(_cursorIndexOfEpisode) && _cursor.isNull(_cursorIndexOfFileSizeBytes) && _cursor.isNull(_cursorIndexOfIsCompleteBroadcast) && _cursor.isNull(_cursorIndexOfDiraId) && _cursor.isNull(_cursorIndexOfAudioTitle) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfPublicationTime) && _cursor.isNull(_cursorIndexOfKillTime) && _cursor.isNull(_cursorIndexOfSmallImagePath) && _cursor.isNull(_cursorIndexOfLargeImagePath)) {
                            _tmpMetadata = null;
                        } else {
                            final String _tmpBroadcastId;
                            if (_cursor.isNull(_cursorIndexOfBroadcastId)) {
                                _tmpBroadcastId = null;
                            } else {
                                _tmpBroadcastId = _cursor.getString(_cursorIndexOfBroadcastId);
                            }
                            final String _tmpBroadcastName;
                            if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
                                _tmpBroadcastName = null;
                            } else {
                                _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
                            }
                            final String _tmpExternalBroadcastId;
                            if (_cursor.isNull(_cursorIndexOfExternalBroadcastId)) {
                                _tmpExternalBroadcastId = null;
                            } else {
                                _tmpExternalBroadcastId = _cursor.getString(_cursorIndexOfExternalBroadcastId);
                            }
                            final String _tmpHeadline;
                            if (_cursor.isNull(_cursorIndexOfHeadline)) {
                                _tmpHeadline = null;
                            } else {
                                _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                            }
                            final String _tmpAuthors;
                            if (_cursor.isNull(_cursorIndexOfAuthors)) {
                                _tmpAuthors = null;
                            } else {
                                _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                            }
                            final int _tmpDurationSeconds;
                            // Duration is again a primitive read inside the non-null Metadata
                            // branch.
                            _tmpDurationSeconds = _cursor.getInt(_cursorIndexOfDurationSeconds);
                            final Integer _tmpEpisode;
                            if (_cursor.isNull(_cursorIndexOfEpisode)) {
                                _tmpEpisode = null;
                            } else {
                                _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                            }
                            final long _tmpFileSizeBytes;
                            _tmpFileSizeBytes = _cursor.getLong(_cursorIndexOfFileSizeBytes);
                            final boolean _tmpIsCompleteBroadcast;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompleteBroadcast);
                            _tmpIsCompleteBroadcast = _tmp_1 != 0;
                            final String _tmpDiraId;
                            if (_cursor.isNull(_cursorIndexOfDiraId)) {
                                _tmpDiraId = null;
                            } else {
                                _tmpDiraId = _cursor.getString(_cursorIndexOfDiraId);
                            }
                            final String _tmpAudioTitle;
                            if (_cursor.isNull(_cursorIndexOfAudioTitle)) {
                                _tmpAudioTitle = null;
                            } else {
                                _tmpAudioTitle = _cursor.getString(_cursorIndexOfAudioTitle);
                            }
                            final Instant _tmpTime;
                            final Long _tmpTime_1;
                            if (_cursor.isNull(_cursorIndexOfTime)) {
                                _tmpTime_1 = null;
                            } else {
                                _tmpTime_1 = _cursor.getLong(_cursorIndexOfTime);
                            }
                            // This copy uses the local name _tmpTime where the list copies use
                            // _tmpTime1, but the conversion through toInstant is the same.
                            _tmpTime = CoroutineLauncher.toInstant(_tmpTime_1);
                            final Instant _tmpPublicationTime;
                            final Long _tmpPublicationTime_1;
                            if (_cursor.isNull(_cursorIndexOfPublicationTime)) {
                                _tmpPublicationTime_1 = null;
                            } else {
                                _tmpPublicationTime_1 = _cursor.getLong(_cursorIndexOfPublicationTime);
                            }
                            _tmpPublicationTime = CoroutineLauncher.toInstant(_tmpPublicationTime_1);
                            final Instant _tmpKillTime;
                            final Long _tmpKillTime_1;
                            if (_cursor.isNull(_cursorIndexOfKillTime)) {
                                _tmpKillTime_1 = null;
                            } else {
                                _tmpKillTime_1 = _cursor.getLong(_cursorIndexOfKillTime);
                            }
                            _tmpKillTime = CoroutineLauncher.toInstant(_tmpKillTime_1);
                            final MediaTime _tmpTime_2;
                            // MediaTime is built whenever Metadata exists, matching the list
                            // copies even if all three time cells are NULL.
                            _tmpTime_2 = new MediaTime(_tmpTime, _tmpPublicationTime, _tmpKillTime);
                            final String _tmpSmallImagePath;
                            if (_cursor.isNull(_cursorIndexOfSmallImagePath)) {
                                _tmpSmallImagePath = null;
                            } else {
                                _tmpSmallImagePath = _cursor.getString(_cursorIndexOfSmallImagePath);
                            }
                            final String _tmpLargeImagePath;
                            if (_cursor.isNull(_cursorIndexOfLargeImagePath)) {
                                _tmpLargeImagePath = null;
                            } else {
                                _tmpLargeImagePath = _cursor.getString(_cursorIndexOfLargeImagePath);
                            }
                            final MediaImages _tmpImages;
                            _tmpImages = new MediaImages(_tmpSmallImagePath, _tmpLargeImagePath);
                            // Same Metadata argument order as the other two copies.
                            _tmpMetadata = new Metadata(_tmpBroadcastId, _tmpBroadcastName, _tmpExternalBroadcastId, _tmpHeadline, _tmpAuthors, _tmpTime_2, _tmpImages, _tmpDurationSeconds, _tmpEpisode, _tmpFileSizeBytes, _tmpIsCompleteBroadcast, _tmpDiraId, _tmpAudioTitle);
                        }
                        final ArticleEntity _tmpArticle;
                        // The article is null only when title, overline and text are all NULL in
                        // this first row.
                        if (_cursor.isNull(_cursorIndexOfArticleTitle) && _cursor.isNull(_cursorIndexOfArticleOverline) && _cursor.isNull(_cursorIndexOfArticleText)) {
                            _tmpArticle = null;
                        } else {
                            final String _tmpTitle_1;
                            if (_cursor.isNull(_cursorIndexOfArticleTitle)) {
                                _tmpTitle_1 = null;
                            } else {
                                _tmpTitle_1 = _cursor.getString(_cursorIndexOfArticleTitle);
                            }
                            final String _tmpOverline;
                            if (_cursor.isNull(_cursorIndexOfArticleOverline)) {
                                _tmpOverline = null;
                            } else {
                                _tmpOverline = _cursor.getString(_cursorIndexOfArticleOverline);
                            }
                            final String _tmpText;
                            if (_cursor.isNull(_cursorIndexOfArticleText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(_cursorIndexOfArticleText);
                            }
                            _tmpArticle = new ArticleEntity(_tmpTitle_1, _tmpOverline, _tmpText);
                        }
                        final LiveStreamEntity _tmpLivestream;
                        // The eleven-column test matches the list copies, so a lone contact value
                        // still yields a live-stream entity here.
                        if (_cursor.isNull(_cursorIndexOfLivestreamdwellTime) && _cursor.isNull(_cursorIndexOfLivestreampublicationDate) && _cursor.isNull(_cursorIndexOfLivestreamshortUrlId) && _cursor.isNull(_cursorIndexOfLivestreamliveStreamDescription) && _cursor.isNull(_cursorIndexOfLivestreampreStreamDate) && _cursor.isNull(_cursorIndexOfLivestreamstreamDate) && _cursor.isNull(_cursorIndexOfLivestreamcontactHeadline) && _cursor.isNull(_cursorIndexOfLivestreamsignal) && _cursor.isNull(_cursorIndexOfLivestreamwhatsApp) && _cursor.isNull(_cursorIndexOfLivestreamemail) && _cursor.isNull(_cursorIndexOfLivestreamphone)) {
                            _tmpLivestream = null;
                        } else {
                            final Instant _tmpDwellTime;
                            final Long _tmpDwellTime_1;
                            if (_cursor.isNull(_cursorIndexOfLivestreamdwellTime)) {
                                _tmpDwellTime_1 = null;
                            } else {
                                _tmpDwellTime_1 = _cursor.getLong(_cursorIndexOfLivestreamdwellTime);
                            }
                            _tmpDwellTime = CoroutineLauncher.toInstant(_tmpDwellTime_1);
                            final Instant _tmpPublicationDate;
                            final Long _tmpPublicationDate_1;
                            if (_cursor.isNull(_cursorIndexOfLivestreampublicationDate)) {
                                _tmpPublicationDate_1 = null;
                            } else {
                                _tmpPublicationDate_1 = _cursor.getLong(_cursorIndexOfLivestreampublicationDate);
                            }
                            _tmpPublicationDate = CoroutineLauncher.toInstant(_tmpPublicationDate_1);
                            final String _tmpShortUrlId;
                            if (_cursor.isNull(_cursorIndexOfLivestreamshortUrlId)) {
                                _tmpShortUrlId = null;
                            } else {
                                _tmpShortUrlId = _cursor.getString(_cursorIndexOfLivestreamshortUrlId);
                            }
                            final String _tmpLiveStreamDescription;
                            if (_cursor.isNull(_cursorIndexOfLivestreamliveStreamDescription)) {
                                _tmpLiveStreamDescription = null;
                            } else {
                                _tmpLiveStreamDescription = _cursor.getString(_cursorIndexOfLivestreamliveStreamDescription);
                            }
                            final Instant _tmpPreStreamDate;
                            final Long _tmpPreStreamDate_1;
                            if (_cursor.isNull(_cursorIndexOfLivestreampreStreamDate)) {
                                _tmpPreStreamDate_1 = null;
                            } else {
                                _tmpPreStreamDate_1 = _cursor.getLong(_cursorIndexOfLivestreampreStreamDate);
                            }
                            _tmpPreStreamDate = CoroutineLauncher.toInstant(_tmpPreStreamDate_1);
                            final Instant _tmpStreamDate;
                            final Long _tmpStreamDate_1;
                            if (_cursor.isNull(_cursorIndexOfLivestreamstreamDate)) {
                                _tmpStreamDate_1 = null;
                            } else {
                                _tmpStreamDate_1 = _cursor.getLong(_cursorIndexOfLivestreamstreamDate);
                            }
                            _tmpStreamDate = CoroutineLauncher.toInstant(_tmpStreamDate_1);
                            final LiveStreamContact _tmpContact;
                            // The contact exists only if at least one of its five columns is
                            // non-NULL, and only inside an existing live-stream entity.
                            if (_cursor.isNull(_cursorIndexOfLivestreamcontactHeadline) && _cursor.isNull(_cursorIndexOfLivestreamsignal) && _cursor.isNull(_cursorIndexOfLivestreamwhatsApp) && _cursor.isNull(_cursorIndexOfLivestreamemail) && _cursor.isNull(_cursorIndexOfLivestreamphone)) {
                                _tmpContact = null;
                            } else {
                                final String _tmpHeadline_1;
                                if (_cursor.isNull(_cursorIndexOfLivestreamcontactHeadline)) {
                                    _tmpHeadline_1 = null;
                                } else {
                                    _tmpHeadline_1 = _cursor.getString(_cursorIndexOfLivestreamcontactHeadline);
                                }
                                final String _tmpSignal;
                                if (_cursor.isNull(_cursorIndexOfLivestreamsignal)) {
                                    _tmpSignal = null;
                                } else {
                                    _tmpSignal = _cursor.getString(_cursorIndexOfLivestreamsignal);
                                }
                                final String _tmpWhatsApp;
                                if (_cursor.isNull(_cursorIndexOfLivestreamwhatsApp)) {
                                    _tmpWhatsApp = null;
                                } else {
                                    _tmpWhatsApp = _cursor.getString(_cursorIndexOfLivestreamwhatsApp);
                                }
                                final String _tmpEmail;
                                if (_cursor.isNull(_cursorIndexOfLivestreamemail)) {
                                    _tmpEmail = null;
                                } else {
                                    _tmpEmail = _cursor.getString(_cursorIndexOfLivestreamemail);
                                }
                                final String _tmpPhone;
                                if (_cursor.isNull(_cursorIndexOfLivestreamphone)) {
                                    _tmpPhone = null;
                                } else {
                                    _tmpPhone = _cursor.getString(_cursorIndexOfLivestreamphone);
                                }
                                _tmpContact = new LiveStreamContact(_tmpHeadline_1, _tmpSignal, _tmpWhatsApp, _tmpEmail, _tmpPhone);
                            }
                            _tmpLivestream = new LiveStreamEntity(_tmpDwellTime, _tmpPublicationDate, _tmpShortUrlId, _tmpLiveStreamDescription, _tmpPreStreamDate, _tmpStreamDate, _tmpContact);
                        }
                        // The one item built from the first row. It is the same as the first
                        // element queryEpisodes would produce from the same cursor.
                        _result = new MediaItemEntity(_tmpId, _tmpStationId, _tmpTitle, _tmpAudioPath, _tmpMimeType, _tmpIsDownloadable, _tmpSecondaryAudioPath, _tmpMetadata, _tmpArticle, _tmpLivestream);
                    } else {
                        // An empty result gives null here, whereas the list modes give an empty
                        // list for the same query.
                        _result = null;
                    }
                    // The finally block runs before the item or null leaves the method, so the
                    // cursor is closed and the statement released by then.
                    return _result;
                } finally {
                    // Cleanup runs on the empty path too, since a cursor with zero rows still has
                    // to be closed.
                    _cursor.close();
                    _statement.release();
                }
            // Any mode other than 0 or 1 lands here and reaches loadEpisodes, which then runs its
            // inline copy rather than queryEpisodes.
            default:
                return loadEpisodes();
        }
    }
}
