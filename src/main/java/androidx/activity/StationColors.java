package androidx.activity;

import android.content.Context;

import app.media4.StationId;

/** The app's station helpers under the short name the live views call them by (com.bumptech.glide.c_2). */
public final class StationColors {
    private StationColors() {
    }

    /** The station's color (one of the three brand colors of the context's day or night appearance). */
    public static int b(Context context, StationId station) {
        return com.bumptech.glide.c_2.P0(context, station);
    }
}
