/*
 * Checks that a plain Moshi instance decodes a live event with its nested live stream and the
 * stream's contact data. Absent entries come back null, and an entry no assertion reads is passed
 * over. The single test builds its adapter inline and checks each asserted field, from the top
 * level down to the contact data.
 */
package de.quatetor.repository.media.internal.liveevent.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.Moshi;

import java.io.IOException;

import org.junit.Test;

/** A live event decodes with its live stream and the stream's contact data; keys it doesn't model are skipped. */
public class LiveEventItemDtoJsonAdapterTest {

    @Test
    public void decodesTheEventWithItsStreamAndContactData() throws IOException {
        // The extra object with its array is read by nothing here, so decoding must only get past
        // it. rank is given but never asserted. Single quotes become double quotes before
        // decoding.
        String json = ("{'station_id':'4','broadcast_id':'b1','title':'Election night','theme_id':'t9','image_large':'L',"
                + "'image_source_large':'SL','rank':3,'livestream':{'livestream_url':'https://live.test/event.m3u8',"
                + "'stream_start_date':'2026-12-15T18:00:00+01:00','pre_stream_start_date':'2026-12-15T17:45:00+01:00',"
                + "'extra':{'a':[1]},'livestream_contact_data':{'phone':'+49 30 1234','signal':'sig','teaser_text':'Call us'}}}")
                .replace('\'', '"');

        LiveEventItemDto event = new Moshi.Builder().build().adapter(LiveEventItemDto.class).fromJson(json);

        assertEquals("4", event.stationId);
        assertEquals("b1", event.broadcastId);
        assertEquals("Election night", event.title);
        assertEquals("t9", event.themeId);
        assertEquals("L", event.imageLarge);
        assertEquals("SL", event.imageSourceLarge);
        // image_small is not in the input, so it comes back null, as does the contact email below.
        assertNull(event.imageSmall);
        assertEquals("https://live.test/event.m3u8", event.liveStream.livestreamUrl);
        assertEquals("2026-12-15T18:00:00+01:00", event.liveStream.streamStartDate);
        assertEquals("2026-12-15T17:45:00+01:00", event.liveStream.preStreamStartDate);
        // The phone number keeps its spaces and plus sign, as it is read as a plain string.
        assertEquals("+49 30 1234", event.liveStream.liveStreamContactData.phone);
        assertEquals("sig", event.liveStream.liveStreamContactData.signal);
        assertEquals("Call us", event.liveStream.liveStreamContactData.teaserText);
        assertNull(event.liveStream.liveStreamContactData.email);
    }
}
