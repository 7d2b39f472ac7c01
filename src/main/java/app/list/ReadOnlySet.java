package app.list;

import java.util.Collection;
import java.util.Set;

import markers.ReadOnlyMarker;

/**
 * Marker type joining Set with ReadOnlyMarker; it declares no members of its own.
 */
public interface ReadOnlySet extends Set, Collection, ReadOnlyMarker {
}
