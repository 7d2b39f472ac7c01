/*
 * Turns the cursor's current row into a PlaybackState. The row becomes an AudioItem, or an
 * AudioTeaser when TEASER_AUDIO_TITLE is set, joined with the local path, last-played time and
 * paused position. If building the item fails, the failure is logged at debug level and the result
 * is null.
 */
package app.audio;

import android.database.Cursor;

import java.time.Instant;

import app.content.LogFormatter;
import app.favorites.MediaItem;
import io.github.oshai.kotlinlogging.KLogger;
import app.text.StringExtensions;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CursorMapper extends Lambda implements Function1 {
   /**
    * Keeps no state, so one shared instance serves every call; PlaybackState.fromCursor uses it.
    */
   public static final CursorMapper INSTANCE = new CursorMapper(1);

   public CursorMapper(int i) {
      super(i);
   }

   @Override
   public final Object invoke(Object o) {
      Cursor cursor = (Cursor) o;
      UiHelpers.checkNotNullParameter(cursor, "it");
      Instant playedAt = null;
      Object result = null;
      Object object;
      try {
         AudioItem audioItem = new AudioItem(cursor);
         object = audioItem;
         // This lookup sits inside the try, so a missing TEASER_AUDIO_TITLE column also maps the
         // row to null instead of throwing.
         int columnTitle = cursor.getColumnIndexOrThrow("TEASER_AUDIO_TITLE");
         if (!cursor.isNull(columnTitle)) {
            object = new AudioTeaser(audioItem, cursor);
         }
      } catch (Throwable ex) {
         KLogger logger = AudioLog.LOG;
         if (logger.isDebugEnabled()) {
            String message;
            try {
               message = String.valueOf(ex);
            } catch (Exception ex1) {
               // When the kotlin-logging.throwOnMessageError system property is set, a failure
               // while building the message is rethrown instead of logged.
               if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
                  throw ex1;
               }
               message = LogFormatter.format("Log message invocation failed: ", ex1);
            }
            logger.debug(message);
         }
         object = null;
      }
      if (object != null) {
         MediaItem item = (MediaItem) object;
         String localPath = BookmarkListComposables.getStringOrEmpty(cursor, "LOCAL_PATH");
         UiHelpers.checkNotNull(localPath);
         // Empty paths and paths ending in m3u8, in any letter case, become null: "/a/b.M3U8"
         // gives null, while "/a/b.mp3" is kept.
         if (localPath.length() <= 0 || StringExtensions.endsWith(localPath, "m3u8", true)) {
            localPath = null;
         }
         // These reads sit outside the try, so a missing PLAYED_AT or PAUSED_POSITION column
         // throws to the caller.
         int playedAtColumn = cursor.getColumnIndexOrThrow("PLAYED_AT");
         Number playedAtMillis = !cursor.isNull(playedAtColumn) ? cursor.getLong(playedAtColumn) : 0L;
         // PLAYED_AT holds epoch milliseconds. NULL, 0 and negative values leave playedAt null,
         // while 1500 becomes 1.5 seconds after the epoch.
         if (playedAtMillis.longValue() <= 0L) {
            playedAtMillis = null;
         }
         if (playedAtMillis != null) {
            playedAt = Instant.ofEpochMilli(playedAtMillis.longValue());
         }

         // Converts milliseconds to whole seconds, truncating: 61999 becomes 61.
         int pausedPosition = (int) (BookmarkListComposables.getLongByColumn(cursor, "PAUSED_POSITION") / 1000);
         result = new PlaybackState(item, localPath, playedAt, pausedPosition);
      }
      return result;
   }
}
