package fp;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map functions of kotlin.collections under their short names.
 */
public final class MapFunctions {
    private MapFunctions() {
    }

    /** mapOf(pairs). */
    public static Map y1(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** map.putAll(pairs). */
    public static void A1(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
