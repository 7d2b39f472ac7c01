package app.list;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker type joining List with KMappedMarker; it declares no members of its own.
 */
public interface ReadOnlyList extends List, Collection, KMappedMarker {
}
