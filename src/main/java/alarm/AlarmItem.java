/*
 * Describes one station's alarm sound as an immutable media item, so the player can treat it like
 * any other broadcast. The constructor derives every field from the station and the clock. The
 * interface getters then return those fields, often under names that do not match the field, so
 * check the mapping before changing one.
 */
package alarm;

import android.content.Context;

import java.time.Instant;

import app.favorites.Broadcast;
import app.favorites.ElementCollection;
import app.favorites.ElementHolder;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.ui3.UiHelpers;

import kotlin.NoWhenBranchMatchedException;

public final class AlarmItem implements MediaItem, Broadcast, ElementHolder {
    public final String alarmId;
    public final StationId station;
    public final String title;
    public final String soundUrl;
    public final String mimeType;
    public final String subtitle;
    public final String imageUrl;
    public final String description;
    public final String playlistName;
    public final String chapterName;
    public final MultiPurposeHandler times;
    public final MediaImages settings;
    public final int volume;
    public final long durationMillis;
    public final String ownerId;
    public final String pageUrl;
    public final ElementCollection playState;

    public AlarmItem(final Context context, final StationId stationId) {
        // For a station whose key is k the id is "live_stream__k_alarm". getCategory returns this
        // id.
        this.alarmId = "live_stream__" + stationId.key + "_alarm";
        this.station = stationId;
        this.title = com.bumptech.glide.c_2.U0(context, stationId);
        // Each station has its own bundled alarm sound
        final String sound;
        // Only station ordinals 0 to 2 have a sound. Any other station throws
        // NoWhenBranchMatchedException, so a new station needs its own case here.
        switch (stationId.ordinal()) {
            case 0:
                sound = "file:///android_asset/alarm_sound_dlf.mp3";
                break;
            case 1:
                sound = "file:///android_asset/alarm_sound_dlf_kultur.mp3";
                break;
            case 2:
                sound = "file:///android_asset/alarm_sound_dlf_nova.mp3";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.soundUrl = sound;
        this.mimeType = "audio/mpeg";
        this.subtitle = "";
        this.imageUrl = "";
        this.description = "";
        this.playlistName = "";
        this.chapterName = "";
        // One Instant is read once and used for all three slots, so the three times are always
        // equal.
        final Instant now = Instant.now();
        UiHelpers.checkNotNull(now);
        this.times = new MultiPurposeHandler(now, now, now);
        this.settings = new MediaImages("", "");
        // Both are -1. getDurationSeconds returns volume and getSizeBytes returns durationMillis,
        // so callers get -1 from each.
        this.volume = -1;
        this.durationMillis = -1L;
        this.ownerId = "";
        this.pageUrl = "";
        this.playState = ElementCollection.Unknown;
    }

    @Override
    public String getBroadcastId() {
        // The description field, so this is always the empty string.
        return this.description;
    }

    @Override
    public String getCategory() {
        return this.alarmId;
    }

    @Override
    public ElementCollection getCollection() {
        return this.playState;
    }

    @Override
    public String getDescription2() {
        return this.pageUrl;
    }

    @Override
    public String getDescription3() {
        // The bundled sound URL picked by the station switch in the constructor.
        return this.soundUrl;
    }

    @Override
    public int getDurationSeconds() {
        // Returns the volume field, which is always -1.
        return this.volume;
    }

    @Override
    public StationId getImage() {
        // Returns the StationId passed to the constructor, not an image.
        return this.station;
    }

    @Override
    public MediaImages getImages() {
        return this.settings;
    }

    @Override
    public Integer getItemsCount() {
        // No item count is given for an alarm sound.
        return null;
    }

    @Override
    public String getId2() {
        return this.mimeType;
    }

    @Override
    public String getId3() {
        return this.subtitle;
    }

    @Override
    public MultiPurposeHandler getPlaybackInfo() {
        return this.times;
    }

    @Override
    public long getSizeBytes() {
        return this.durationMillis;
    }

    @Override
    public String getStationId() {
        return this.chapterName;
    }

    @Override
    public String getSubline() {
        return this.playlistName;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getTitle3() {
        return this.ownerId;
    }

    @Override
    public String getUrl() {
        return this.imageUrl;
    }

    @Override
    public String getUrl2() {
        // No second URL exists, so this is null rather than an empty string.
        return null;
    }

    @Override
    public boolean isLive() {
        // The alarm item is never reported as live and shows no play button, whatever its id
        // prefix says.
        return false;
    }

    @Override
    public boolean isDisplayPlayButton() {
        return false;
    }

}
