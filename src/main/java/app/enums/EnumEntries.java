/*
 * List of the constants of enum type E, tagged with Kotlin's KMappedMarker.
 */
package app.enums;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E>, kotlin.jvm.internal.markers.KMappedMarker {
}
