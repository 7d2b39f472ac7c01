/*
 * A route that carries everything needed to show and play one broadcast: its title and two ids,
 * the station, its text and images, its start and end instants, and the media item to play, plus
 * optional subtitle, genre, host, image alt text and URL.
 */
package app.navigation;

import java.time.Instant;

import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.media4.StationId;

public final class BroadcastPlayback extends Route {
    public final String broadcastTitle;
    public final String broadcastId;
    public final String externalBroadcastId;
    public final StationId stationId;
    public final String title;
    public final String description;
    public final MediaImages images;
    public final Instant start;
    public final Instant end;
    public final MediaItem mediaItem;
    public final String subtitle;
    public final String genre;
    public final String host;
    public final String imageAlt;
    public final String url;

    /**
     * Eight arguments go through the same named check; start, end, subtitle, genre, host, imageAlt
     * and url do not, so whatever is passed for them, null included, is stored as is.
     */
    public BroadcastPlayback(String str, String str2, String str3, StationId stationId, String str4, String str5, MediaImages mediaImages, Instant instant, Instant instant2, MediaItem mediaItem, String str6, String str7, String str8, String str9, String str10) {
        super();
        wl.z_2.n0(str, "broadcastTitle");
        wl.z_2.n0(str2, "broadcastId");
        wl.z_2.n0(str3, "externalBroadcastId");
        wl.z_2.n0(stationId, "stationId");
        wl.z_2.n0(str4, "title");
        wl.z_2.n0(str5, "description");
        wl.z_2.n0(mediaImages, "images");
        wl.z_2.n0(mediaItem, "mediaItem");
        this.broadcastTitle = str;
        this.broadcastId = str2;
        this.externalBroadcastId = str3;
        this.stationId = stationId;
        this.title = str4;
        this.description = str5;
        this.images = mediaImages;
        // start and end are stored as given; nothing here orders them or requires end to follow
        // start.
        this.start = instant;
        this.end = instant2;
        this.mediaItem = mediaItem;
        this.subtitle = str6;
        this.genre = str7;
        this.host = str8;
        this.imageAlt = str9;
        this.url = str10;
    }
}
