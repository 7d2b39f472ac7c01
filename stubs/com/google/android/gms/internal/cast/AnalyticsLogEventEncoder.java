// Stand-in for the cast framework's encoder of its analytics events for the data transport: ENCODER
// writes an event as UTF-8 text.
package com.google.android.gms.internal.cast;

import com.google.android.datatransport.Transformer;

import java.nio.charset.StandardCharsets;

public final class AnalyticsLogEventEncoder {
    public static final Transformer<AnalyticsLogEvent, byte[]> ENCODER = event -> event.toString().getBytes(StandardCharsets.UTF_8);

    private AnalyticsLogEventEncoder() {
    }
}
