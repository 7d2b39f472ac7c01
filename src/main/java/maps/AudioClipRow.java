package maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin-stdlib's map builder under the name the callers of this package use. */
public final class AudioClipRow {
    private AudioClipRow() {
    }

    /** mapOf(vararg pairs) of kotlin.collections: a map of the pairs, in their order. */
    public static Map toMap(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
