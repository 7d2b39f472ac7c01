package markers;

/**
 * Kotlin's marker of a read-only collection type (kotlin.jvm.internal.markers.KMappedMarker) under the name
 * app.list's interfaces use.
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
