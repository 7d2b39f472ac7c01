/*
 * Marker interface that declares no methods at all.
 */
package app.navigation2;

public interface EventMarker
{
}
