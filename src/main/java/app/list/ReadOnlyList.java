package app.list;

import java.util.Collection;
import java.util.List;

import markers.ReadOnlyMarker;

/**
 * Marker type joining List with ReadOnlyMarker; it declares no members of its own.
 */
public interface ReadOnlyList extends List, Collection, ReadOnlyMarker {
}
