/*
 * Extends ReadOnlyList with add, insert, set, filter and remove operations that each return a
 * MutableList, plus builder() returning a MutableListBuilder.
 */
package app.list;

import app.media2.ElementFilter;
import app.media2.MutableListBuilder;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableList extends ReadOnlyList, Collection, KMappedMarker {
    MutableList withAdded(Object obj);

    MutableList withAddedAt(int i, Object obj);

    MutableList withAddedAll(Collection collection);

    MutableListBuilder builder();

    MutableList withSet(int i, Object obj);

    MutableList filter(ElementFilter elementFilter);

    MutableList removeAt(int i);
}
