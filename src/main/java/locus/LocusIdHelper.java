/*
 * Returns the id string a LocusId holds; the call needs API 29 or newer.
 */
package locus;

import android.content.LocusId;

/** LocusId.getId (API 29). */
public final class LocusIdHelper {
    private LocusIdHelper() {
    }

    public static String getId(LocusId locusId) {
        return locusId.getId();
    }
}
