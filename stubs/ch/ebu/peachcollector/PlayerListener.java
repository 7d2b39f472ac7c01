// Stand-in for the Peach collector's listener of the player: when playback starts or pauses it
// queues a media_play or media_pause event for the media being tracked (android.support.v4.media
// .o_2.i), and runs that media's heartbeats only while it plays.
package ch.ebu.peachcollector;

import android.support.v4.media.o_2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.util.Map;

public final class PlayerListener implements AnalyticsListener {
    @Override
    public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
        o_2 media = o_2.i;
        if (media == null || media.a == null || Tracker2.instance == null) {
            return;
        }
        if (media.d != null) {
            o_2.a(media);
        }
        Event.enqueue((ContentHit) media.c, (MediaItemBuilder) media.d, isPlaying ? "media_play" : "media_pause",
                (String) media.a, (Map) media.e);
        if (media.f == null) {
            return;
        }
        if (isPlaying) {
            media.c();
        } else {
            o_2.d();
        }
    }
}
