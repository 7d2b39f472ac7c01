/*
 * Converts between ExoPlayer media items and Cast MediaQueueItems. The Cast-to-ExoPlayer direction
 * (t) is handed to an ae.e_2 mapper. The ExoPlayer-to-Cast direction (x) maps the item to the
 * app's MediaItem, picks a content URL and stream type, packs the ExoPlayer item and its DRM
 * settings into custom JSON data, and builds Cast metadata with a title, album title, and for
 * Broadcast items an artist and an image. The two static helpers build those JSON parts.
 */
package app.playback2;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.favorites.Broadcast;
import app.favorites.MediaItem;
import app.favorites.ScheduledItem;
import session.SessionController;
import app.ui3.UiHelpers;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;

public final class CastMediaItemConverter implements x9.MediaItemConverter {

    public final Context context;

    public final ae.e_2 mapper;

    public CastMediaItemConverter(Context context) {
        UiHelpers.checkNotNullParameter(context, "context");
        this.context = context;
        this.mapper = new ae.e_2();
    }

    /**
     * Returns null when the item has no local configuration, no DRM configuration, or a scheme
     * that is neither Widevine nor PlayReady; otherwise returns an object with withCredentials
     * false, the protection system name, and the license URL and headers when present.
     */
    public static JSONObject drmConfigToJson(com.google.android.exoplayer2.MediaItem mediaItem) throws JSONException {
        com.google.android.exoplayer2.MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        if ((localConfiguration != null ? localConfiguration.drmConfiguration : null) == null) {
            return null;
        }
        UiHelpers.checkNotNull(localConfiguration);
        UUID uuid = com.google.android.exoplayer2.C.WIDEVINE_UUID;
        com.google.android.exoplayer2.MediaItem.DrmConfiguration drmConfiguration = localConfiguration.drmConfiguration;
        UiHelpers.checkNotNull(drmConfiguration);
        String string;
        UUID uuid2 = drmConfiguration.scheme;
        if (UiHelpers.areEqualNullable(uuid, uuid2)) {
            string = "widevine";
        } else {
            if (!UiHelpers.areEqualNullable(com.google.android.exoplayer2.C.PLAYREADY_UUID, uuid2)) {
                return null;
            }
            string = "playready";
        }

        JSONObject restJsonObject = new JSONObject();
        restJsonObject.put("withCredentials", false);
        restJsonObject.put("protectionSystem", string);
        Uri uri = drmConfiguration.licenseUri;
        if (uri != null) {
            restJsonObject.put("licenseUrl", uri);
        }
        java.util.Map headers = drmConfiguration.licenseRequestHeaders;
        // An empty header map leaves the headers key out entirely.
        if (!headers.isEmpty()) {
            restJsonObject.put("headers", new JSONObject(headers));
        }
        return restJsonObject;
    }

    /**
     * The getClass call throws NullPointerException when the item has no local configuration, so
     * only items with a URI can be serialized. DRM data is nested under drmConfiguration only when
     * the item has one.
     */
    public static JSONObject mediaItemToJson(com.google.android.exoplayer2.MediaItem mediaItem) throws JSONException {
        mediaItem.localConfiguration.getClass();
        JSONObject json = new JSONObject();
        json.put("mediaId", mediaItem.mediaId);
        json.put("title", mediaItem.mediaMetadata.title);
        com.google.android.exoplayer2.MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        UiHelpers.checkNotNull(localConfiguration);
        json.put("uri", localConfiguration.uri.toString());
        json.put("mimeType", localConfiguration.mimeType);
        com.google.android.exoplayer2.MediaItem.DrmConfiguration drmConfiguration = localConfiguration.drmConfiguration;
        if (drmConfiguration != null) {
            JSONObject json2 = new JSONObject();
            UiHelpers.checkNotNull(drmConfiguration);
            json2.put("uuid", drmConfiguration.scheme);
            json2.put("licenseUri", drmConfiguration.licenseUri);
            java.util.Map headers = drmConfiguration.licenseRequestHeaders;
            // A null header map leaves requestHeaders out, because org.json's put with a null
            // value removes the key.
            json2.put("requestHeaders", headers != null ? new JSONObject(headers) : null);
            json.put("drmConfiguration", json2);
        }
        return json;
    }

    @Override
    public final com.google.android.exoplayer2.MediaItem t(MediaQueueItem mediaQueueItem) {
        return this.mapper.t(mediaQueueItem);
    }

    @Override
    public final MediaQueueItem x(com.google.android.exoplayer2.MediaItem mediaItem) {
        UiHelpers.checkNotNullParameter(mediaItem, "mediaItem");
        MediaItem appItem = SessionController.toAppMediaItem(mediaItem);
        String category = appItem.getCategory();
        String description3;
        // Items for which c_2.w0 is true, or ScheduledItems, choose between description3 and url2;
        // all others use description3 directly.
        if (com.bumptech.glide.c_2.w0(appItem) || appItem instanceof ScheduledItem) {
            // Prefer the first candidate URL that points to an mp3 or aac stream
            List list = qo.ArrayFunctions.n1(new String[]{appItem.getDescription3(), appItem.getUrl2()});
            Iterator iterator = list.iterator();
            Object candidate;
            String url;
            // The loop stops at the first list entry for which u0 matches ".mp3" or ".aac" and
            // leaves candidate null if none does; with description3 unmatched and url2 matched,
            // url2 is picked.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                url = (String) candidate;
            } while (!mp.i_2.u0(url, ".mp3", false) && !mp.i_2.u0(url, ".aac", false));
            String audioUrl = (String) candidate;
            // When neither candidate matches, the value falls back to qo.IterableFunctions.a2 of the same list.
            description3 = audioUrl == null ? (String) qo.IterableFunctions.a2(list) : audioUrl;
        } else {
            description3 = appItem.getDescription3();
        }
        // The same test as above sets the Cast stream type: 2 (live) for those items, 1 (buffered)
        // for the rest.
        int i = (com.bumptech.glide.c_2.w0(appItem) || (appItem instanceof ScheduledItem)) ? 2 : 1;
        if (-1 > i || i >= 3) {
            throw new IllegalArgumentException("invalid stream type");
        }

        JSONObject restAppMetadata = new JSONObject();
        try {
            restAppMetadata.put("mediaItem", mediaItemToJson(mediaItem));
            JSONObject jsonObjectDrmConfigToJson = drmConfigToJson(mediaItem);
            if (jsonObjectDrmConfigToJson != null) {
                restAppMetadata.put("exoPlayerConfig", jsonObjectDrmConfigToJson);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        String jsonAppMetadata = restAppMetadata.toString();

        // Type 3 is Cast's music-track metadata type.
        MediaMetadata metadata = new MediaMetadata(3);
        metadata.putString("com.google.android.gms.cast.metadata.TITLE", com.bumptech.glide.c_2.l0(appItem));
        metadata.putString("com.google.android.gms.cast.metadata.ALBUM_TITLE", com.bumptech.glide.c_2.U0(this.context, appItem.getImage()));
        // Only Broadcast items carry an artist, filled from their broadcast ID.
        if (appItem instanceof Broadcast) {
            metadata.putString("com.google.android.gms.cast.metadata.ARTIST", ((Broadcast) appItem).getBroadcastId());
        }
        if (appItem instanceof Broadcast) {
            // The image size is given as 0 by 0, meaning unknown dimensions, and its URI is parsed
            // from the Broadcast images' id3 value.
            com.google.android.gms.common.images.WebImage image = new com.google.android.gms.common.images.WebImage(Uri.parse(((Broadcast) appItem).getImages().getId3()), 0, 0);
            metadata.addImage(image);
        }
        MediaInfo mediaInfo = new MediaInfo.Builder(category).setStreamType(i).setMetadata(metadata).setCustomData(restAppMetadata).setContentUrl(description3).build();
        MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo).build();
        UiHelpers.checkNotNullMessageSuffix(queueItem, "build(...)");
        return queueItem;
    }
}
