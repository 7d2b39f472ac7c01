/*
 * Maps the rows of a prepared RoomSQLiteQuery into playlist and media item objects, and the int
 * kind chooses both the row shape and whether one value or a list comes back. call() is the entry
 * point: it handles the single-row kinds 0 and 2 itself and passes every other kind to
 * loadItems(). Each branch opens a cursor through AppUtils.queryWithoutWindow on the PlaylistDao's
 * database, looks up its column indexes once and builds one object per row. Nested objects such as
 * metadata, articles, live streams and interaction info are rebuilt from flat columns and stay
 * null when all of their columns are null. Each branch closes its cursor in a finally block, and
 * the query is released in call() for kind 0 and in finalize() for kinds 1 to 6.
 */
package app.ui.components;

import android.database.Cursor;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import converter.CoroutineLauncher;
import cursor.CursorUtil;
import utils.AppUtils;
import app.cache.entity.ArticleEntity;
import app.cache.entity.AudioModuleInfo;
import app.cache.entity.LiveStreamContact;
import app.cache.entity.LiveStreamEntity;
import app.cache.entity.MagazineInteractionInfo;
import app.cache.entity.MediaImages;
import app.cache.entity.MediaItemEntity;
import app.cache.entity.MediaTime;
import app.cache.entity.Metadata;
import app.cache.entity.NowPlayingInteractionInfo;
import app.cache.entity.PlaylistMediaItemRoomEntity;
import app.cache.entity.RecommendationInfo;
import app.favorites.ElementCollection;
import app.favorites.PlaylistItem;
import app.playlist4.PlaylistMediaItem;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs a prepared playlist query and maps the result rows. The kind selects the query:
 * 0 reads a single integer, 1 playlists, 2 a single playlist, 3 and 4 media items,
 * 5 playlist entries, any other kind playlist entries together with their media item.
 */
public final class QueryTask implements Callable {
	/**
	 * The statement every branch runs. The field is final, so one task always runs the same
	 * statement, and after the statement has been released the task should not be called again.
	 */
	public final RoomSQLiteQuery query;
	/**
	 * Supplies the database handle, read as this.database.database, that each branch passes to
	 * AppUtils.queryWithoutWindow. It is also passed as the first argument to
	 * PlaylistDao.fromPageTypeName when an interaction origin is decoded.
	 */
	public final PlaylistDao database;
	/**
	 * Selects the branch in call(), loadItems() and finalize(). It is set once at construction, so
	 * for one task all three methods agree on the row shape and on who releases the query.
	 */
	public final int kind;

    /**
     * Stores the three values without checking them. No query runs until call(), so a kind outside
     * the known values only shows up in which default branch it falls into.
     */
    public QueryTask(PlaylistDao database, RoomSQLiteQuery query, int kind) {
		this.kind = kind;
		this.database = database;
		this.query = query;
	}
	/**
	 * Runs the query and returns one mapped object per cursor row, in the order the cursor
	 * delivers them. Kind 5 yields PlaylistMediaItemRoomEntity objects, kinds 3 and 4
	 * MediaItemEntity, kind 1 PlaylistItem, and any other kind PlaylistMediaItem, which pairs a
	 * media item with its playlist entry. The list is presized to the row count, and it is empty
	 * rather than null when no row matches. Through call() this method sees every kind except 0
	 * and 2; a direct call with 0 or 2 would take the default branch.
	 */
	public final ArrayList loadItems() {
		switch (kind) {
			// Kind 5 reads playlist entries alone: thirteen columns give the relation and playlist
			// ids, the media item id, the position and an optional nested interaction info built
			// from the other nine.
			case 5: {
				// Every branch opens its own cursor and closes it in finally. If mapping a row
				// throws, the cursor is still closed, and when the branch returns from inside try,
				// the list is fixed before the close runs.
				final Cursor _cursor = AppUtils.queryWithoutWindow(this.database.database, query, false);
				try {
					// Each column index is looked up by name once, before the loop, and reused for
					// every row. If a column is renamed in the query, its name string must be
					// changed here as well, or the lookup will not find it.
					final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
					final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
					final int _cursorIndexOfMediaItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaItemId");
					final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
					final int _cursorIndexOfInteractionOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionOrigin");
					final int _cursorIndexOfHorizontalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalPosition");
					final int _cursorIndexOfIsPlayAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayAll");
					final int _cursorIndexOfVerticalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalPosition");
					final int _cursorIndexOfAudioModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "audioModuleName");
					final int _cursorIndexOfAudioModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioModuleId");
					final int _cursorIndexOfAudioModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "audioModuleType");
					final int _cursorIndexOfRecommendationHint = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationHint");
					final int _cursorIndexOfRecommendationContextId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationContextId");
					// Presizing to getCount() means the list does not have to grow while rows are
					// added. With zero rows the loop body never runs and the empty list is
					// returned.
					final ArrayList _result = new ArrayList(_cursor.getCount());
					// moveToNext() starts before the first row and returns false after the last
					// one, so each row is visited exactly once, in query order.
					while (_cursor.moveToNext()) {
						final PlaylistMediaItemRoomEntity _item;
						final long _tmpRelationId;
						// relationId and playlistId are read as primitive longs without a null
						// check. mediaItemId just below keeps a SQL NULL as a Java null instead.
						_tmpRelationId = _cursor.getLong(_cursorIndexOfRelationId);
						final long _tmpPlaylistId;
						_tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
						final String _tmpMediaItemId;
						if (_cursor.isNull(_cursorIndexOfMediaItemId)) {
							_tmpMediaItemId = null;
						} else {
							_tmpMediaItemId = _cursor.getString(_cursorIndexOfMediaItemId);
						}
						final int _tmpPosition;
						_tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
						final NowPlayingInteractionInfo _tmpInteractionInfo;
						// The interaction info is null only when all nine of its columns are null.
						// A value in any one of them, for example only recommendationHint, forces
						// the whole object to be built, and the absent nullable parts are filled
						// with null.
						if (_cursor.isNull(_cursorIndexOfInteractionOrigin) && _cursor.isNull(_cursorIndexOfHorizontalPosition) && _cursor.isNull(_cursorIndexOfIsPlayAll) && _cursor.isNull(_cursorIndexOfVerticalPosition) && _cursor.isNull(_cursorIndexOfAudioModuleName) && _cursor.isNull(_cursorIndexOfAudioModuleId) && _cursor.isNull(_cursorIndexOfAudioModuleType) && _cursor.isNull(_cursorIndexOfRecommendationHint) && _cursor.isNull(_cursorIndexOfRecommendationContextId)) {
							_tmpInteractionInfo = null;
						} else {
							final ElementCollection _tmpInteractionOrigin;
							// The origin string is read with getString and converted by
							// PlaylistDao.fromPageTypeName, which takes the DAO instance as its
							// first argument. Unlike the other string columns, this one is passed
							// on without a null check of its own.
							_tmpInteractionOrigin = PlaylistDao.fromPageTypeName(this.database, _cursor.getString(_cursorIndexOfInteractionOrigin));
							final MagazineInteractionInfo _tmpMagazineInteractionInfo;
							// This test uses the same columns as the outer check except
							// interactionOrigin. So a row whose only value is the origin yields a
							// NowPlayingInteractionInfo whose magazine info is null.
							if (_cursor.isNull(_cursorIndexOfHorizontalPosition) && _cursor.isNull(_cursorIndexOfIsPlayAll) && _cursor.isNull(_cursorIndexOfVerticalPosition) && _cursor.isNull(_cursorIndexOfAudioModuleName) && _cursor.isNull(_cursorIndexOfAudioModuleId) && _cursor.isNull(_cursorIndexOfAudioModuleType) && _cursor.isNull(_cursorIndexOfRecommendationHint) && _cursor.isNull(_cursorIndexOfRecommendationContextId)) {
								_tmpMagazineInteractionInfo = null;
							} else {
								// horizontalPosition keeps NULL as a null Integer.
								// verticalPosition below is read straight into a primitive int
								// with no null check.
								final Integer _tmpHorizontalPosition;
								if (_cursor.isNull(_cursorIndexOfHorizontalPosition)) {
									_tmpHorizontalPosition = null;
								} else {
									_tmpHorizontalPosition = _cursor.getInt(_cursorIndexOfHorizontalPosition);
								}
								final boolean _tmpIsPlayAll;
								// isPlayAll is stored as an integer and becomes true for any
								// nonzero value: 1 gives true, -1 gives true, and 0 gives false.
								final int _tmp;
								_tmp = _cursor.getInt(_cursorIndexOfIsPlayAll);
								_tmpIsPlayAll = _tmp != 0;
								final int _tmpVerticalPosition;
								_tmpVerticalPosition = _cursor.getInt(_cursorIndexOfVerticalPosition);
								final String _tmpAudioModuleName;
								if (_cursor.isNull(_cursorIndexOfAudioModuleName)) {
									_tmpAudioModuleName = null;
								} else {
									_tmpAudioModuleName = _cursor.getString(_cursorIndexOfAudioModuleName);
								}
								final String _tmpAudioModuleId;
								if (_cursor.isNull(_cursorIndexOfAudioModuleId)) {
									_tmpAudioModuleId = null;
								} else {
									_tmpAudioModuleId = _cursor.getString(_cursorIndexOfAudioModuleId);
								}
								final String _tmpAudioModuleType;
								if (_cursor.isNull(_cursorIndexOfAudioModuleType)) {
									_tmpAudioModuleType = null;
								} else {
									_tmpAudioModuleType = _cursor.getString(_cursorIndexOfAudioModuleType);
								}
								final RecommendationInfo _tmpRecommendationInfo;
								// The recommendation info depends only on its own two columns.
								// Both null gives null; one present gives an object whose other
								// field is null. For example, a hint with a NULL context id gives
								// RecommendationInfo(hint, null).
								if (_cursor.isNull(_cursorIndexOfRecommendationHint) && _cursor.isNull(_cursorIndexOfRecommendationContextId)) {
									_tmpRecommendationInfo = null;
								} else {
									final String _tmpHint;
									if (_cursor.isNull(_cursorIndexOfRecommendationHint)) {
										_tmpHint = null;
									} else {
										_tmpHint = _cursor.getString(_cursorIndexOfRecommendationHint);
									}
									final String _tmpContextId;
									if (_cursor.isNull(_cursorIndexOfRecommendationContextId)) {
										_tmpContextId = null;
									} else {
										_tmpContextId = _cursor.getString(_cursorIndexOfRecommendationContextId);
									}
									_tmpRecommendationInfo = new RecommendationInfo(_tmpHint, _tmpContextId);
								}
								// The audio module bundles the vertical position, module name, id
								// and type with the recommendation. It is always built together
								// with the magazine info, even when all of its own string columns
								// are null.
								final AudioModuleInfo _tmpAudioModuleInfo = new AudioModuleInfo(_tmpVerticalPosition, _tmpAudioModuleName, _tmpAudioModuleId, _tmpAudioModuleType, _tmpRecommendationInfo);
								_tmpMagazineInteractionInfo = new MagazineInteractionInfo(_tmpHorizontalPosition, _tmpIsPlayAll, _tmpAudioModuleInfo);
							}
							// Pairs the decoded origin with the magazine info, which may itself be
							// null, as traced above.
							_tmpInteractionInfo = new NowPlayingInteractionInfo(_tmpInteractionOrigin, _tmpMagazineInteractionInfo);
						}
						// Each row becomes a PlaylistMediaItemRoomEntity: the scalar columns in
						// table order, followed by the nested interaction info, which may be null.
						_item = new PlaylistMediaItemRoomEntity(_tmpRelationId, _tmpPlaylistId, _tmpMediaItemId, _tmpPosition, _tmpInteractionInfo);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}
			// Kind 4 maps each row to a MediaItemEntity from 37 columns. Seven are top-level
			// fields, sixteen feed the metadata, three feed the article and eleven feed the live
			// stream.
			case 4: {
				final Cursor _cursor = AppUtils.queryWithoutWindow(this.database.database, query, false);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "stationId");
					final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
					final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
					final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloadable");
					final int _cursorIndexOfSecondaryAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAudioPath");
					final int _cursorIndexOfBroadcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastId");
					final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastName");
					final int _cursorIndexOfExternalBroadcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalBroadcastId");
					final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
					final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
					final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSeconds");
					final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
					final int _cursorIndexOfFileSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeBytes");
					final int _cursorIndexOfIsCompleteBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleteBroadcast");
					final int _cursorIndexOfDiraId = CursorUtil.getColumnIndexOrThrow(_cursor, "diraId");
					final int _cursorIndexOfAudioTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTitle");
					final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
					final int _cursorIndexOfPublicationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationTime");
					final int _cursorIndexOfKillTime = CursorUtil.getColumnIndexOrThrow(_cursor, "killTime");
					final int _cursorIndexOfSmallImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImagePath");
					final int _cursorIndexOfLargeImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "largeImagePath");
					final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
					final int _cursorIndexOfArticleOverline = CursorUtil.getColumnIndexOrThrow(_cursor, "articleOverline");
					final int _cursorIndexOfArticleText = CursorUtil.getColumnIndexOrThrow(_cursor, "articleText");
					// The live stream columns carry a livestream prefix in the result set, for
					// example livestreamdwellTime, while the local index names drop that prefix.
					final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamdwellTime");
					final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreampublicationDate");
					final int _cursorIndexOfShortUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamshortUrlId");
					final int _cursorIndexOfLiveStreamDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamliveStreamDescription");
					final int _cursorIndexOfPreStreamDate = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreampreStreamDate");
					final int _cursorIndexOfStreamDate = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamstreamDate");
					final int _cursorIndexOfContactHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamcontactHeadline");
					final int _cursorIndexOfSignal = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamsignal");
					final int _cursorIndexOfWhatsApp = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamwhatsApp");
					final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamemail");
					final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamphone");
					final ArrayList _result = new ArrayList(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final MediaItemEntity _item;
						final String _tmpId;
						// id is kept nullable as a String, while stationId just below is read into
						// a primitive int without a null check.
						if (_cursor.isNull(_cursorIndexOfId)) {
							_tmpId = null;
						} else {
							_tmpId = _cursor.getString(_cursorIndexOfId);
						}
						final int _tmpStationId;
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
						// isDownloadable follows the same flag rule as the other booleans here:
						// any nonzero stored int is true.
						_tmp = _cursor.getInt(_cursorIndexOfIsDownloadable);
						_tmpIsDownloadable = _tmp != 0;
						final String _tmpSecondaryAudioPath;
						if (_cursor.isNull(_cursorIndexOfSecondaryAudioPath)) {
							_tmpSecondaryAudioPath = null;
						} else {
							_tmpSecondaryAudioPath = _cursor.getString(_cursorIndexOfSecondaryAudioPath);
						}
						final Metadata _tmpMetadata;
						// Metadata is null only when all sixteen of its columns are null,
						// including the numeric durationSeconds, fileSizeBytes and
						// isCompleteBroadcast. A row with, for example, only fileSizeBytes set
						// still yields a Metadata whose string fields are null.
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
							// durationSeconds and fileSizeBytes are read into primitives without
							// null checks. episode just below keeps NULL as a null Integer.
							final int _tmpDurationSeconds;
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
							final MediaTime _tmpTime;
							final Instant _tmpTimeInstant;
							// Each timestamp column passes through a nullable Long, so a SQL NULL
							// reaches CoroutineLauncher.toInstant as null rather than as 0.
							final Long _tmp_2;
							if (_cursor.isNull(_cursorIndexOfTime)) {
								_tmp_2 = null;
							} else {
								_tmp_2 = _cursor.getLong(_cursorIndexOfTime);
							}
							_tmpTimeInstant = CoroutineLauncher.toInstant(_tmp_2);
							final Instant _tmpPublicationInstant;
							final Long _tmp_3;
							if (_cursor.isNull(_cursorIndexOfPublicationTime)) {
								_tmp_3 = null;
							} else {
								_tmp_3 = _cursor.getLong(_cursorIndexOfPublicationTime);
							}
							_tmpPublicationInstant = CoroutineLauncher.toInstant(_tmp_3);
							final Instant _tmpKillInstant;
							final Long _tmp_4;
							if (_cursor.isNull(_cursorIndexOfKillTime)) {
								_tmp_4 = null;
							} else {
								_tmp_4 = _cursor.getLong(_cursorIndexOfKillTime);
							}
							_tmpKillInstant = CoroutineLauncher.toInstant(_tmp_4);
							// MediaTime and MediaImages are always created when Metadata is. Their
							// fields can be null, but the objects themselves never are inside a
							// non-null Metadata.
							_tmpTime = new MediaTime(_tmpTimeInstant, _tmpPublicationInstant, _tmpKillInstant);
							final MediaImages _tmpImages;
							final String _tmpSmall;
							if (_cursor.isNull(_cursorIndexOfSmallImagePath)) {
								_tmpSmall = null;
							} else {
								_tmpSmall = _cursor.getString(_cursorIndexOfSmallImagePath);
							}
							final String _tmpLarge;
							if (_cursor.isNull(_cursorIndexOfLargeImagePath)) {
								_tmpLarge = null;
							} else {
								_tmpLarge = _cursor.getString(_cursorIndexOfLargeImagePath);
							}
							_tmpImages = new MediaImages(_tmpSmall, _tmpLarge);
							// The Metadata constructor takes the time and images objects before
							// durationSeconds, which is not the column order. Keep this argument
							// order when adding fields.
							_tmpMetadata = new Metadata(_tmpBroadcastId, _tmpBroadcastName, _tmpExternalBroadcastId, _tmpHeadline, _tmpAuthors, _tmpTime, _tmpImages, _tmpDurationSeconds, _tmpEpisode, _tmpFileSizeBytes, _tmpIsCompleteBroadcast, _tmpDiraId, _tmpAudioTitle);
						}
						final ArticleEntity _tmpArticle;
						// An article exists when any of title, overline or text is non-null. Its
						// title comes from articleTitle, which is separate from the media item's
						// own title column.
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
						final LiveStreamEntity _tmpLiveStream;
						// The live stream is null only when all eleven of its columns are null,
						// the five contact columns included. A row with only a phone number
						// therefore yields a live stream whose four instants come from null
						// inputs.
						if (_cursor.isNull(_cursorIndexOfDwellTime) && _cursor.isNull(_cursorIndexOfPublicationDate) && _cursor.isNull(_cursorIndexOfShortUrlId) && _cursor.isNull(_cursorIndexOfLiveStreamDescription) && _cursor.isNull(_cursorIndexOfPreStreamDate) && _cursor.isNull(_cursorIndexOfStreamDate) && _cursor.isNull(_cursorIndexOfContactHeadline) && _cursor.isNull(_cursorIndexOfSignal) && _cursor.isNull(_cursorIndexOfWhatsApp) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone)) {
							_tmpLiveStream = null;
						} else {
							final Instant _tmpDwellTime;
							final Long _tmp_5;
							if (_cursor.isNull(_cursorIndexOfDwellTime)) {
								_tmp_5 = null;
							} else {
								_tmp_5 = _cursor.getLong(_cursorIndexOfDwellTime);
							}
							_tmpDwellTime = CoroutineLauncher.toInstant(_tmp_5);
							final Instant _tmpPublicationDate;
							final Long _tmp_6;
							if (_cursor.isNull(_cursorIndexOfPublicationDate)) {
								_tmp_6 = null;
							} else {
								_tmp_6 = _cursor.getLong(_cursorIndexOfPublicationDate);
							}
							_tmpPublicationDate = CoroutineLauncher.toInstant(_tmp_6);
							final String _tmpShortUrlId;
							if (_cursor.isNull(_cursorIndexOfShortUrlId)) {
								_tmpShortUrlId = null;
							} else {
								_tmpShortUrlId = _cursor.getString(_cursorIndexOfShortUrlId);
							}
							final String _tmpDescription;
							if (_cursor.isNull(_cursorIndexOfLiveStreamDescription)) {
								_tmpDescription = null;
							} else {
								_tmpDescription = _cursor.getString(_cursorIndexOfLiveStreamDescription);
							}
							final Instant _tmpPreStreamDate;
							final Long _tmp_7;
							if (_cursor.isNull(_cursorIndexOfPreStreamDate)) {
								_tmp_7 = null;
							} else {
								_tmp_7 = _cursor.getLong(_cursorIndexOfPreStreamDate);
							}
							_tmpPreStreamDate = CoroutineLauncher.toInstant(_tmp_7);
							final Instant _tmpStreamDate;
							final Long _tmp_8;
							if (_cursor.isNull(_cursorIndexOfStreamDate)) {
								_tmp_8 = null;
							} else {
								_tmp_8 = _cursor.getLong(_cursorIndexOfStreamDate);
							}
							_tmpStreamDate = CoroutineLauncher.toInstant(_tmp_8);
							final LiveStreamContact _tmpContact;
							// The contact is null when its five columns are all null, so a live
							// stream with dates but no contact data gets a null contact.
							if (_cursor.isNull(_cursorIndexOfContactHeadline) && _cursor.isNull(_cursorIndexOfSignal) && _cursor.isNull(_cursorIndexOfWhatsApp) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone)) {
								_tmpContact = null;
							} else {
								final String _tmpHeadline_1;
								if (_cursor.isNull(_cursorIndexOfContactHeadline)) {
									_tmpHeadline_1 = null;
								} else {
									_tmpHeadline_1 = _cursor.getString(_cursorIndexOfContactHeadline);
								}
								final String _tmpSignal;
								if (_cursor.isNull(_cursorIndexOfSignal)) {
									_tmpSignal = null;
								} else {
									_tmpSignal = _cursor.getString(_cursorIndexOfSignal);
								}
								final String _tmpWhatsApp;
								if (_cursor.isNull(_cursorIndexOfWhatsApp)) {
									_tmpWhatsApp = null;
								} else {
									_tmpWhatsApp = _cursor.getString(_cursorIndexOfWhatsApp);
								}
								final String _tmpEmail;
								if (_cursor.isNull(_cursorIndexOfEmail)) {
									_tmpEmail = null;
								} else {
									_tmpEmail = _cursor.getString(_cursorIndexOfEmail);
								}
								final String _tmpPhone;
								if (_cursor.isNull(_cursorIndexOfPhone)) {
									_tmpPhone = null;
								} else {
									_tmpPhone = _cursor.getString(_cursorIndexOfPhone);
								}
								_tmpContact = new LiveStreamContact(_tmpHeadline_1, _tmpSignal, _tmpWhatsApp, _tmpEmail, _tmpPhone);
							}
							// LiveStreamEntity takes the four instants interleaved with the short
							// URL id and description, followed by the contact, in the same order
							// the columns are listed.
							_tmpLiveStream = new LiveStreamEntity(_tmpDwellTime, _tmpPublicationDate, _tmpShortUrlId, _tmpDescription, _tmpPreStreamDate, _tmpStreamDate, _tmpContact);
						}
						// The three nested parts are decided independently: the metadata, the
						// article and the live stream can each be null on its own, while the
						// MediaItemEntity itself is always built.
						_item = new MediaItemEntity(_tmpId, _tmpStationId, _tmpTitle, _tmpAudioPath, _tmpMimeType, _tmpIsDownloadable, _tmpSecondaryAudioPath, _tmpMetadata, _tmpArticle, _tmpLiveStream);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}
			// Kind 3 maps its rows exactly as kind 4 does, with the same 37 columns and the same
			// null rules. A change to one of these branches needs the same change in the other and
			// in the default branch.
			case 3: {
				final Cursor _cursor = AppUtils.queryWithoutWindow(this.database.database, query, false);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "stationId");
					final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
					final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
					final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloadable");
					final int _cursorIndexOfSecondaryAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAudioPath");
					final int _cursorIndexOfBroadcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastId");
					final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastName");
					final int _cursorIndexOfExternalBroadcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalBroadcastId");
					final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
					final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
					final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSeconds");
					final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
					final int _cursorIndexOfFileSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeBytes");
					final int _cursorIndexOfIsCompleteBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleteBroadcast");
					final int _cursorIndexOfDiraId = CursorUtil.getColumnIndexOrThrow(_cursor, "diraId");
					final int _cursorIndexOfAudioTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTitle");
					final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
					final int _cursorIndexOfPublicationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationTime");
					final int _cursorIndexOfKillTime = CursorUtil.getColumnIndexOrThrow(_cursor, "killTime");
					final int _cursorIndexOfSmallImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImagePath");
					final int _cursorIndexOfLargeImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "largeImagePath");
					final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
					final int _cursorIndexOfArticleOverline = CursorUtil.getColumnIndexOrThrow(_cursor, "articleOverline");
					final int _cursorIndexOfArticleText = CursorUtil.getColumnIndexOrThrow(_cursor, "articleText");
					final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamdwellTime");
					final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreampublicationDate");
					final int _cursorIndexOfShortUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamshortUrlId");
					final int _cursorIndexOfLiveStreamDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamliveStreamDescription");
					final int _cursorIndexOfPreStreamDate = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreampreStreamDate");
					final int _cursorIndexOfStreamDate = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamstreamDate");
					final int _cursorIndexOfContactHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamcontactHeadline");
					final int _cursorIndexOfSignal = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamsignal");
					final int _cursorIndexOfWhatsApp = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamwhatsApp");
					final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamemail");
					final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamphone");
					final ArrayList _result = new ArrayList(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final MediaItemEntity _item;
						final String _tmpId;
						if (_cursor.isNull(_cursorIndexOfId)) {
							_tmpId = null;
						} else {
							_tmpId = _cursor.getString(_cursorIndexOfId);
						}
						final int _tmpStationId;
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
						_tmpIsDownloadable = _tmp != 0;
						final String _tmpSecondaryAudioPath;
						if (_cursor.isNull(_cursorIndexOfSecondaryAudioPath)) {
							_tmpSecondaryAudioPath = null;
						} else {
							_tmpSecondaryAudioPath = _cursor.getString(_cursorIndexOfSecondaryAudioPath);
						}
						final Metadata _tmpMetadata;
						// Traced example: if broadcastName holds "News" and every other metadata
						// column is NULL, the check fails, so a Metadata is built with that name,
						// null strings elsewhere, and MediaTime and MediaImages built from null
						// inputs.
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
							final MediaTime _tmpTime;
							final Instant _tmpTimeInstant;
							final Long _tmp_2;
							if (_cursor.isNull(_cursorIndexOfTime)) {
								_tmp_2 = null;
							} else {
								_tmp_2 = _cursor.getLong(_cursorIndexOfTime);
							}
							_tmpTimeInstant = CoroutineLauncher.toInstant(_tmp_2);
							final Instant _tmpPublicationInstant;
							final Long _tmp_3;
							if (_cursor.isNull(_cursorIndexOfPublicationTime)) {
								_tmp_3 = null;
							} else {
								_tmp_3 = _cursor.getLong(_cursorIndexOfPublicationTime);
							}
							_tmpPublicationInstant = CoroutineLauncher.toInstant(_tmp_3);
							final Instant _tmpKillInstant;
							final Long _tmp_4;
							if (_cursor.isNull(_cursorIndexOfKillTime)) {
								_tmp_4 = null;
							} else {
								_tmp_4 = _cursor.getLong(_cursorIndexOfKillTime);
							}
							_tmpKillInstant = CoroutineLauncher.toInstant(_tmp_4);
							_tmpTime = new MediaTime(_tmpTimeInstant, _tmpPublicationInstant, _tmpKillInstant);
							final MediaImages _tmpImages;
							final String _tmpSmall;
							if (_cursor.isNull(_cursorIndexOfSmallImagePath)) {
								_tmpSmall = null;
							} else {
								_tmpSmall = _cursor.getString(_cursorIndexOfSmallImagePath);
							}
							final String _tmpLarge;
							if (_cursor.isNull(_cursorIndexOfLargeImagePath)) {
								_tmpLarge = null;
							} else {
								_tmpLarge = _cursor.getString(_cursorIndexOfLargeImagePath);
							}
							_tmpImages = new MediaImages(_tmpSmall, _tmpLarge);
							_tmpMetadata = new Metadata(_tmpBroadcastId, _tmpBroadcastName, _tmpExternalBroadcastId, _tmpHeadline, _tmpAuthors, _tmpTime, _tmpImages, _tmpDurationSeconds, _tmpEpisode, _tmpFileSizeBytes, _tmpIsCompleteBroadcast, _tmpDiraId, _tmpAudioTitle);
						}
						final ArticleEntity _tmpArticle;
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
						final LiveStreamEntity _tmpLiveStream;
						if (_cursor.isNull(_cursorIndexOfDwellTime) && _cursor.isNull(_cursorIndexOfPublicationDate) && _cursor.isNull(_cursorIndexOfShortUrlId) && _cursor.isNull(_cursorIndexOfLiveStreamDescription) && _cursor.isNull(_cursorIndexOfPreStreamDate) && _cursor.isNull(_cursorIndexOfStreamDate) && _cursor.isNull(_cursorIndexOfContactHeadline) && _cursor.isNull(_cursorIndexOfSignal) && _cursor.isNull(_cursorIndexOfWhatsApp) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone)) {
							_tmpLiveStream = null;
						} else {
							final Instant _tmpDwellTime;
							final Long _tmp_5;
							if (_cursor.isNull(_cursorIndexOfDwellTime)) {
								_tmp_5 = null;
							} else {
								_tmp_5 = _cursor.getLong(_cursorIndexOfDwellTime);
							}
							_tmpDwellTime = CoroutineLauncher.toInstant(_tmp_5);
							final Instant _tmpPublicationDate;
							final Long _tmp_6;
							if (_cursor.isNull(_cursorIndexOfPublicationDate)) {
								_tmp_6 = null;
							} else {
								_tmp_6 = _cursor.getLong(_cursorIndexOfPublicationDate);
							}
							_tmpPublicationDate = CoroutineLauncher.toInstant(_tmp_6);
							final String _tmpShortUrlId;
							if (_cursor.isNull(_cursorIndexOfShortUrlId)) {
								_tmpShortUrlId = null;
							} else {
								_tmpShortUrlId = _cursor.getString(_cursorIndexOfShortUrlId);
							}
							final String _tmpDescription;
							if (_cursor.isNull(_cursorIndexOfLiveStreamDescription)) {
								_tmpDescription = null;
							} else {
								_tmpDescription = _cursor.getString(_cursorIndexOfLiveStreamDescription);
							}
							final Instant _tmpPreStreamDate;
							final Long _tmp_7;
							if (_cursor.isNull(_cursorIndexOfPreStreamDate)) {
								_tmp_7 = null;
							} else {
								_tmp_7 = _cursor.getLong(_cursorIndexOfPreStreamDate);
							}
							_tmpPreStreamDate = CoroutineLauncher.toInstant(_tmp_7);
							final Instant _tmpStreamDate;
							final Long _tmp_8;
							if (_cursor.isNull(_cursorIndexOfStreamDate)) {
								_tmp_8 = null;
							} else {
								_tmp_8 = _cursor.getLong(_cursorIndexOfStreamDate);
							}
							_tmpStreamDate = CoroutineLauncher.toInstant(_tmp_8);
							final LiveStreamContact _tmpContact;
							if (_cursor.isNull(_cursorIndexOfContactHeadline) && _cursor.isNull(_cursorIndexOfSignal) && _cursor.isNull(_cursorIndexOfWhatsApp) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone)) {
								_tmpContact = null;
							} else {
								final String _tmpHeadline_1;
								if (_cursor.isNull(_cursorIndexOfContactHeadline)) {
									_tmpHeadline_1 = null;
								} else {
									_tmpHeadline_1 = _cursor.getString(_cursorIndexOfContactHeadline);
								}
								final String _tmpSignal;
								if (_cursor.isNull(_cursorIndexOfSignal)) {
									_tmpSignal = null;
								} else {
									_tmpSignal = _cursor.getString(_cursorIndexOfSignal);
								}
								final String _tmpWhatsApp;
								if (_cursor.isNull(_cursorIndexOfWhatsApp)) {
									_tmpWhatsApp = null;
								} else {
									_tmpWhatsApp = _cursor.getString(_cursorIndexOfWhatsApp);
								}
								final String _tmpEmail;
								if (_cursor.isNull(_cursorIndexOfEmail)) {
									_tmpEmail = null;
								} else {
									_tmpEmail = _cursor.getString(_cursorIndexOfEmail);
								}
								final String _tmpPhone;
								if (_cursor.isNull(_cursorIndexOfPhone)) {
									_tmpPhone = null;
								} else {
									_tmpPhone = _cursor.getString(_cursorIndexOfPhone);
								}
								_tmpContact = new LiveStreamContact(_tmpHeadline_1, _tmpSignal, _tmpWhatsApp, _tmpEmail, _tmpPhone);
							}
							_tmpLiveStream = new LiveStreamEntity(_tmpDwellTime, _tmpPublicationDate, _tmpShortUrlId, _tmpDescription, _tmpPreStreamDate, _tmpStreamDate, _tmpContact);
						}
						_item = new MediaItemEntity(_tmpId, _tmpStationId, _tmpTitle, _tmpAudioPath, _tmpMimeType, _tmpIsDownloadable, _tmpSecondaryAudioPath, _tmpMetadata, _tmpArticle, _tmpLiveStream);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}
			// Kind 1 reads playlist summary rows of five columns. id, totalDurationSeconds,
			// totalSizeBytes and itemsCount are read as plain numbers with no null checks, and
			// only title can come back null.
			case 1: {
				final Cursor _cursor = AppUtils.queryWithoutWindow(this.database.database, query, false);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					final int _cursorIndexOfTotalDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDurationSeconds");
					final int _cursorIndexOfTotalSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSizeBytes");
					final int _cursorIndexOfItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsCount");
					final ArrayList _result = new ArrayList(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final PlaylistItem _item;
						final long _tmpId;
						_tmpId = _cursor.getLong(_cursorIndexOfId);
						final String _tmpTitle;
						if (_cursor.isNull(_cursorIndexOfTitle)) {
							_tmpTitle = null;
						} else {
							_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
						}
						final long _tmpTotalDuration;
						_tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDurationSeconds);
						final long _tmpTotalSize;
						_tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSizeBytes);
						final int _tmpMediaItemCount;
						_tmpMediaItemCount = _cursor.getInt(_cursorIndexOfItemsCount);
						// PlaylistItem takes the title first, then the id, item count, duration
						// and size, which differs from the column order. For example, id 7, title
						// Morning, duration 3600, size 52428800 and count 12 give
						// PlaylistItem("Morning", 7, 12, 3600, 52428800).
						_item = new PlaylistItem(_tmpTitle, _tmpId, _tmpMediaItemCount, _tmpTotalDuration, _tmpTotalSize);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}
			// Each row carries a playlist entry and its media item side by side. Because every
			// column is looked up by name, each name, such as id or title, must identify exactly
			// the column this mapping expects.
			default: {
				final Cursor _cursor = AppUtils.queryWithoutWindow(this.database.database, query, false);
				try {
					final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
					final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
					final int _cursorIndexOfMediaItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaItemId");
					final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
					final int _cursorIndexOfInteractionOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionOrigin");
					final int _cursorIndexOfHorizontalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalPosition");
					final int _cursorIndexOfIsPlayAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayAll");
					final int _cursorIndexOfVerticalPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalPosition");
					final int _cursorIndexOfAudioModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "audioModuleName");
					final int _cursorIndexOfAudioModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioModuleId");
					final int _cursorIndexOfAudioModuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "audioModuleType");
					final int _cursorIndexOfRecommendationHint = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationHint");
					final int _cursorIndexOfRecommendationContextId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationContextId");
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "stationId");
					final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
					final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
					final int _cursorIndexOfIsDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloadable");
					final int _cursorIndexOfSecondaryAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAudioPath");
					final int _cursorIndexOfBroadcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastId");
					final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastName");
					final int _cursorIndexOfExternalBroadcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalBroadcastId");
					final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
					final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
					final int _cursorIndexOfDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSeconds");
					final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
					final int _cursorIndexOfFileSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeBytes");
					final int _cursorIndexOfIsCompleteBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleteBroadcast");
					final int _cursorIndexOfDiraId = CursorUtil.getColumnIndexOrThrow(_cursor, "diraId");
					final int _cursorIndexOfAudioTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "audioTitle");
					final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
					final int _cursorIndexOfPublicationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationTime");
					final int _cursorIndexOfKillTime = CursorUtil.getColumnIndexOrThrow(_cursor, "killTime");
					final int _cursorIndexOfSmallImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImagePath");
					final int _cursorIndexOfLargeImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "largeImagePath");
					final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
					final int _cursorIndexOfArticleOverline = CursorUtil.getColumnIndexOrThrow(_cursor, "articleOverline");
					final int _cursorIndexOfArticleText = CursorUtil.getColumnIndexOrThrow(_cursor, "articleText");
					final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamdwellTime");
					final int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreampublicationDate");
					final int _cursorIndexOfShortUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamshortUrlId");
					final int _cursorIndexOfLiveStreamDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamliveStreamDescription");
					final int _cursorIndexOfPreStreamDate = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreampreStreamDate");
					final int _cursorIndexOfStreamDate = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamstreamDate");
					final int _cursorIndexOfContactHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamcontactHeadline");
					final int _cursorIndexOfSignal = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamsignal");
					final int _cursorIndexOfWhatsApp = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamwhatsApp");
					final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamemail");
					final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "livestreamphone");
					final ArrayList _result = new ArrayList(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final PlaylistMediaItem _item;
						// The cross-reference is built first from the first thirteen columns, with
						// the same rules as kind 5. The media item is then built from the
						// remaining 37, with the same rules as kind 4.
						final PlaylistMediaItemRoomEntity _tmpCrossRef;
						final long _tmpRelationId;
						_tmpRelationId = _cursor.getLong(_cursorIndexOfRelationId);
						final long _tmpPlaylistId;
						_tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
						final String _tmpMediaItemId;
						if (_cursor.isNull(_cursorIndexOfMediaItemId)) {
							_tmpMediaItemId = null;
						} else {
							_tmpMediaItemId = _cursor.getString(_cursorIndexOfMediaItemId);
						}
						final int _tmpPosition;
						_tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
						final NowPlayingInteractionInfo _tmpInteractionInfo;
						// Same nine-column all-null rule as kind 5: a value in any of them yields
						// an interaction info, and the origin alone yields one with null magazine
						// info.
						if (_cursor.isNull(_cursorIndexOfInteractionOrigin) && _cursor.isNull(_cursorIndexOfHorizontalPosition) && _cursor.isNull(_cursorIndexOfIsPlayAll) && _cursor.isNull(_cursorIndexOfVerticalPosition) && _cursor.isNull(_cursorIndexOfAudioModuleName) && _cursor.isNull(_cursorIndexOfAudioModuleId) && _cursor.isNull(_cursorIndexOfAudioModuleType) && _cursor.isNull(_cursorIndexOfRecommendationHint) && _cursor.isNull(_cursorIndexOfRecommendationContextId)) {
							_tmpInteractionInfo = null;
						} else {
							final ElementCollection _tmpInteractionOrigin;
							_tmpInteractionOrigin = PlaylistDao.fromPageTypeName(this.database, _cursor.getString(_cursorIndexOfInteractionOrigin));
							final MagazineInteractionInfo _tmpMagazineInteractionInfo;
							if (_cursor.isNull(_cursorIndexOfHorizontalPosition) && _cursor.isNull(_cursorIndexOfIsPlayAll) && _cursor.isNull(_cursorIndexOfVerticalPosition) && _cursor.isNull(_cursorIndexOfAudioModuleName) && _cursor.isNull(_cursorIndexOfAudioModuleId) && _cursor.isNull(_cursorIndexOfAudioModuleType) && _cursor.isNull(_cursorIndexOfRecommendationHint) && _cursor.isNull(_cursorIndexOfRecommendationContextId)) {
								_tmpMagazineInteractionInfo = null;
							} else {
								final Integer _tmpHorizontalPosition;
								if (_cursor.isNull(_cursorIndexOfHorizontalPosition)) {
									_tmpHorizontalPosition = null;
								} else {
									_tmpHorizontalPosition = _cursor.getInt(_cursorIndexOfHorizontalPosition);
								}
								final boolean _tmpIsPlayAll;
								final int _tmp;
								_tmp = _cursor.getInt(_cursorIndexOfIsPlayAll);
								_tmpIsPlayAll = _tmp != 0;
								final int _tmpVerticalPosition;
								_tmpVerticalPosition = _cursor.getInt(_cursorIndexOfVerticalPosition);
								final String _tmpAudioModuleName;
								if (_cursor.isNull(_cursorIndexOfAudioModuleName)) {
									_tmpAudioModuleName = null;
								} else {
									_tmpAudioModuleName = _cursor.getString(_cursorIndexOfAudioModuleName);
								}
								final String _tmpAudioModuleId;
								if (_cursor.isNull(_cursorIndexOfAudioModuleId)) {
									_tmpAudioModuleId = null;
								} else {
									_tmpAudioModuleId = _cursor.getString(_cursorIndexOfAudioModuleId);
								}
								final String _tmpAudioModuleType;
								if (_cursor.isNull(_cursorIndexOfAudioModuleType)) {
									_tmpAudioModuleType = null;
								} else {
									_tmpAudioModuleType = _cursor.getString(_cursorIndexOfAudioModuleType);
								}
								final RecommendationInfo _tmpRecommendationInfo;
								if (_cursor.isNull(_cursorIndexOfRecommendationHint) && _cursor.isNull(_cursorIndexOfRecommendationContextId)) {
									_tmpRecommendationInfo = null;
								} else {
									final String _tmpHint;
									if (_cursor.isNull(_cursorIndexOfRecommendationHint)) {
										_tmpHint = null;
									} else {
										_tmpHint = _cursor.getString(_cursorIndexOfRecommendationHint);
									}
									final String _tmpContextId;
									if (_cursor.isNull(_cursorIndexOfRecommendationContextId)) {
										_tmpContextId = null;
									} else {
										_tmpContextId = _cursor.getString(_cursorIndexOfRecommendationContextId);
									}
									_tmpRecommendationInfo = new RecommendationInfo(_tmpHint, _tmpContextId);
								}
								final AudioModuleInfo _tmpAudioModuleInfo = new AudioModuleInfo(_tmpVerticalPosition, _tmpAudioModuleName, _tmpAudioModuleId, _tmpAudioModuleType, _tmpRecommendationInfo);
								_tmpMagazineInteractionInfo = new MagazineInteractionInfo(_tmpHorizontalPosition, _tmpIsPlayAll, _tmpAudioModuleInfo);
							}
							_tmpInteractionInfo = new NowPlayingInteractionInfo(_tmpInteractionOrigin, _tmpMagazineInteractionInfo);
						}
						_tmpCrossRef = new PlaylistMediaItemRoomEntity(_tmpRelationId, _tmpPlaylistId, _tmpMediaItemId, _tmpPosition, _tmpInteractionInfo);
						final MediaItemEntity _tmpMediaItem;
						final String _tmpId;
						if (_cursor.isNull(_cursorIndexOfId)) {
							_tmpId = null;
						} else {
							_tmpId = _cursor.getString(_cursorIndexOfId);
						}
						final int _tmpStationId;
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
						final int _tmp_1;
						_tmp_1 = _cursor.getInt(_cursorIndexOfIsDownloadable);
						_tmpIsDownloadable = _tmp_1 != 0;
						final String _tmpSecondaryAudioPath;
						if (_cursor.isNull(_cursorIndexOfSecondaryAudioPath)) {
							_tmpSecondaryAudioPath = null;
						} else {
							_tmpSecondaryAudioPath = _cursor.getString(_cursorIndexOfSecondaryAudioPath);
						}
						final Metadata _tmpMetadata;
						// Same sixteen-column test as kind 4, so a metadata object appears as soon
						// as one metadata column, numeric or text, holds a value.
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
							final int _tmp_2;
							_tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleteBroadcast);
							_tmpIsCompleteBroadcast = _tmp_2 != 0;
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
							final MediaTime _tmpTime;
							final Instant _tmpTimeInstant;
							final Long _tmp_3;
							if (_cursor.isNull(_cursorIndexOfTime)) {
								_tmp_3 = null;
							} else {
								_tmp_3 = _cursor.getLong(_cursorIndexOfTime);
							}
							_tmpTimeInstant = CoroutineLauncher.toInstant(_tmp_3);
							final Instant _tmpPublicationInstant;
							final Long _tmp_4;
							if (_cursor.isNull(_cursorIndexOfPublicationTime)) {
								_tmp_4 = null;
							} else {
								_tmp_4 = _cursor.getLong(_cursorIndexOfPublicationTime);
							}
							_tmpPublicationInstant = CoroutineLauncher.toInstant(_tmp_4);
							final Instant _tmpKillInstant;
							final Long _tmp_5;
							if (_cursor.isNull(_cursorIndexOfKillTime)) {
								_tmp_5 = null;
							} else {
								_tmp_5 = _cursor.getLong(_cursorIndexOfKillTime);
							}
							_tmpKillInstant = CoroutineLauncher.toInstant(_tmp_5);
							_tmpTime = new MediaTime(_tmpTimeInstant, _tmpPublicationInstant, _tmpKillInstant);
							final MediaImages _tmpImages;
							final String _tmpSmall;
							if (_cursor.isNull(_cursorIndexOfSmallImagePath)) {
								_tmpSmall = null;
							} else {
								_tmpSmall = _cursor.getString(_cursorIndexOfSmallImagePath);
							}
							final String _tmpLarge;
							if (_cursor.isNull(_cursorIndexOfLargeImagePath)) {
								_tmpLarge = null;
							} else {
								_tmpLarge = _cursor.getString(_cursorIndexOfLargeImagePath);
							}
							_tmpImages = new MediaImages(_tmpSmall, _tmpLarge);
							_tmpMetadata = new Metadata(_tmpBroadcastId, _tmpBroadcastName, _tmpExternalBroadcastId, _tmpHeadline, _tmpAuthors, _tmpTime, _tmpImages, _tmpDurationSeconds, _tmpEpisode, _tmpFileSizeBytes, _tmpIsCompleteBroadcast, _tmpDiraId, _tmpAudioTitle);
						}
						final ArticleEntity _tmpArticle;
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
						final LiveStreamEntity _tmpLiveStream;
						// Same eleven-column rule as kind 4: the live stream and its contact are
						// each null only when all of their own columns are null.
						if (_cursor.isNull(_cursorIndexOfDwellTime) && _cursor.isNull(_cursorIndexOfPublicationDate) && _cursor.isNull(_cursorIndexOfShortUrlId) && _cursor.isNull(_cursorIndexOfLiveStreamDescription) && _cursor.isNull(_cursorIndexOfPreStreamDate) && _cursor.isNull(_cursorIndexOfStreamDate) && _cursor.isNull(_cursorIndexOfContactHeadline) && _cursor.isNull(_cursorIndexOfSignal) && _cursor.isNull(_cursorIndexOfWhatsApp) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone)) {
							_tmpLiveStream = null;
						} else {
							final Instant _tmpDwellTime;
							final Long _tmp_6;
							if (_cursor.isNull(_cursorIndexOfDwellTime)) {
								_tmp_6 = null;
							} else {
								_tmp_6 = _cursor.getLong(_cursorIndexOfDwellTime);
							}
							_tmpDwellTime = CoroutineLauncher.toInstant(_tmp_6);
							final Instant _tmpPublicationDate;
							final Long _tmp_7;
							if (_cursor.isNull(_cursorIndexOfPublicationDate)) {
								_tmp_7 = null;
							} else {
								_tmp_7 = _cursor.getLong(_cursorIndexOfPublicationDate);
							}
							_tmpPublicationDate = CoroutineLauncher.toInstant(_tmp_7);
							final String _tmpShortUrlId;
							if (_cursor.isNull(_cursorIndexOfShortUrlId)) {
								_tmpShortUrlId = null;
							} else {
								_tmpShortUrlId = _cursor.getString(_cursorIndexOfShortUrlId);
							}
							final String _tmpDescription;
							if (_cursor.isNull(_cursorIndexOfLiveStreamDescription)) {
								_tmpDescription = null;
							} else {
								_tmpDescription = _cursor.getString(_cursorIndexOfLiveStreamDescription);
							}
							final Instant _tmpPreStreamDate;
							final Long _tmp_8;
							if (_cursor.isNull(_cursorIndexOfPreStreamDate)) {
								_tmp_8 = null;
							} else {
								_tmp_8 = _cursor.getLong(_cursorIndexOfPreStreamDate);
							}
							_tmpPreStreamDate = CoroutineLauncher.toInstant(_tmp_8);
							final Instant _tmpStreamDate;
							final Long _tmp_9;
							if (_cursor.isNull(_cursorIndexOfStreamDate)) {
								_tmp_9 = null;
							} else {
								_tmp_9 = _cursor.getLong(_cursorIndexOfStreamDate);
							}
							_tmpStreamDate = CoroutineLauncher.toInstant(_tmp_9);
							final LiveStreamContact _tmpContact;
							if (_cursor.isNull(_cursorIndexOfContactHeadline) && _cursor.isNull(_cursorIndexOfSignal) && _cursor.isNull(_cursorIndexOfWhatsApp) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone)) {
								_tmpContact = null;
							} else {
								final String _tmpHeadline_1;
								if (_cursor.isNull(_cursorIndexOfContactHeadline)) {
									_tmpHeadline_1 = null;
								} else {
									_tmpHeadline_1 = _cursor.getString(_cursorIndexOfContactHeadline);
								}
								final String _tmpSignal;
								if (_cursor.isNull(_cursorIndexOfSignal)) {
									_tmpSignal = null;
								} else {
									_tmpSignal = _cursor.getString(_cursorIndexOfSignal);
								}
								final String _tmpWhatsApp;
								if (_cursor.isNull(_cursorIndexOfWhatsApp)) {
									_tmpWhatsApp = null;
								} else {
									_tmpWhatsApp = _cursor.getString(_cursorIndexOfWhatsApp);
								}
								final String _tmpEmail;
								if (_cursor.isNull(_cursorIndexOfEmail)) {
									_tmpEmail = null;
								} else {
									_tmpEmail = _cursor.getString(_cursorIndexOfEmail);
								}
								final String _tmpPhone;
								if (_cursor.isNull(_cursorIndexOfPhone)) {
									_tmpPhone = null;
								} else {
									_tmpPhone = _cursor.getString(_cursorIndexOfPhone);
								}
								_tmpContact = new LiveStreamContact(_tmpHeadline_1, _tmpSignal, _tmpWhatsApp, _tmpEmail, _tmpPhone);
							}
							_tmpLiveStream = new LiveStreamEntity(_tmpDwellTime, _tmpPublicationDate, _tmpShortUrlId, _tmpDescription, _tmpPreStreamDate, _tmpStreamDate, _tmpContact);
						}
						// The media item is created for every row whatever its columns hold. Only
						// its nested metadata, article and live stream can be null.
						_tmpMediaItem = new MediaItemEntity(_tmpId, _tmpStationId, _tmpTitle, _tmpAudioPath, _tmpMimeType, _tmpIsDownloadable, _tmpSecondaryAudioPath, _tmpMetadata, _tmpArticle, _tmpLiveStream);
						// PlaylistMediaItem takes the media item first and the playlist entry
						// second, so each list element carries both halves of the row.
						_item = new PlaylistMediaItem(_tmpMediaItem, _tmpCrossRef);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}
		}
	}
	/**
	 * Runs the task. Kind 0 returns an Integer or null, kind 2 a PlaylistItem or null, and every
	 * other kind the ArrayList from loadItems(). The return type is Object, so a caller must cast
	 * to what its kind yields.
	 */
	@Override
	public final Object call() {
		switch (kind) {
			case 0: {
				// Kind 0 reads only column 0 of the first row, by position, so the query's first
				// result column must hold the integer. Column names are never looked at here.
				final Cursor _cursor = AppUtils.queryWithoutWindow(this.database.database, query, false);
				try {
					final Integer _result;
					// With no rows, moveToFirst() returns false and the result is null. A row
					// holding NULL also gives null, so the caller cannot tell these two cases
					// apart.
					if (_cursor.moveToFirst()) {
						final Integer _tmp;
						if (_cursor.isNull(0)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getInt(0);
						}
						_result = _tmp;
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
					// The release shares the finally block with the close, so it happens after the
					// cursor is closed, whether reading returned normally or threw.
					query.release();
				}
			}
			// Kind 2 uses the same five columns and the same PlaylistItem argument order as kind
			// 1, but keeps only the first row. Extra rows are ignored, and an empty result gives
			// null.
			case 2: {
				final Cursor _cursor = AppUtils.queryWithoutWindow(this.database.database, query, false);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					final int _cursorIndexOfTotalDurationSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDurationSeconds");
					final int _cursorIndexOfTotalSizeBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSizeBytes");
					final int _cursorIndexOfItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsCount");
					final PlaylistItem _result;
					if (_cursor.moveToFirst()) {
						final long _tmpId;
						_tmpId = _cursor.getLong(_cursorIndexOfId);
						final String _tmpTitle;
						if (_cursor.isNull(_cursorIndexOfTitle)) {
							_tmpTitle = null;
						} else {
							_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
						}
						final long _tmpTotalDuration;
						_tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDurationSeconds);
						final long _tmpTotalSize;
						_tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSizeBytes);
						final int _tmpMediaItemCount;
						_tmpMediaItemCount = _cursor.getInt(_cursorIndexOfItemsCount);
						_result = new PlaylistItem(_tmpTitle, _tmpId, _tmpMediaItemCount, _tmpTotalDuration, _tmpTotalSize);
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}
			// Kinds 1 and 3 to 6, and any unknown value, go to loadItems(), which picks the row
			// shape. Kinds 0 and 2 never reach it through this path.
			default: {
				return loadItems();
			}
		}
	}
	// Kinds other than 0 release their query here, kind 0 already did so in call().
	@Override
	public final void finalize() throws Throwable {
		// For kinds 1 to 6 the query is released and super.finalize() is not called. Kind 0 and
		// any value outside 0 to 6 only call super.finalize(). finalize() runs when the garbage
		// collector decides to, so the release comes at some point after the task becomes
		// unreachable, not right after call() returns.
		switch (kind) {
			// All six releasing cases run the same single call on the same query field and differ
			// only in their label.
			case 3: {
				query.release();
				break;
			}
			case 1: {
				query.release();
				break;
			}
			case 2: {
				query.release();
				break;
			}
			case 4: {
				query.release();
				break;
			}
			case 5: {
				query.release();
				break;
			}
			case 6: {
				query.release();
				break;
			}
			default: {
				super.finalize();
				break;
			}
		}
	}
}
