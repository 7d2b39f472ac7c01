package ae;

/**
 * A class of the app's build under a short name; new e_2() is what the download manager's free space
 * rule (com.novoda.downloadmanager.FreeSpaceRule) is made with: the rule reads a folder's usable space from
 * java.io.File, so this holds nothing of its own.
 */
public final class e_2 {

    /**
     * The player's media item for a cast queue item (the cast extension's default converter, which
     * isn't served): read back from the "mediaItem" JSON that app.playback2.CastMediaItemConverter
     * writes into the queue item's custom data.
     */
    public com.google.android.exoplayer2.MediaItem t(com.google.android.gms.cast.MediaQueueItem mediaQueueItem) {
        com.google.android.gms.cast.MediaInfo mediaInfo = mediaQueueItem.getMedia();
        org.json.JSONObject customData = mediaInfo != null ? mediaInfo.getCustomData() : null;
        if (customData == null) {
            throw new IllegalArgumentException("The queue item carries no media item");
        }
        try {
            org.json.JSONObject json = customData.getJSONObject("mediaItem");
            com.google.android.exoplayer2.MediaItem.Builder builder = new com.google.android.exoplayer2.MediaItem.Builder()
                    .setMediaId(json.getString("mediaId"))
                    .setUri(json.getString("uri"));
            if (json.has("title")) {
                builder.setMediaMetadata(new com.google.android.exoplayer2.MediaMetadata.Builder().setTitle(json.getString("title")).build());
            }
            if (json.has("mimeType")) {
                builder.setMimeType(json.getString("mimeType"));
            }
            return builder.build();
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Kotlin's AbstractList.checkElementIndex (app.enums.EnumEntriesList.get): throws unless 0 <= index < size. */
    public static void r0(int index, int size) {
        app.ui.common.ComposeHelpers.checkElementIndex(index, size);
    }
}
