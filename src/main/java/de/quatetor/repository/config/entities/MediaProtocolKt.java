/*
 * Maps a protocol string to its MediaProtocolType and throws a RuntimeException for any other
 * value.
 */
package de.quatetor.repository.config.entities;

import kotlin.jvm.internal.Intrinsics;

public final class MediaProtocolKt {
    /**
     * Comparison is exact and case-sensitive, so "MP3" fails.
     */
    public static final MediaProtocolType parseProtocolType(String protocol) {
        if (Intrinsics.areEqual(protocol, "mp3")) {
            return MediaProtocolType.MP3;
        }
        if (Intrinsics.areEqual(protocol, "hls")) {
            return MediaProtocolType.HLS;
        }
        throw new RuntimeException("Unknown protocol ".concat(protocol));
    }
}
