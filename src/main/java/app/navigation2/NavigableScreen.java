/*
 * Destination subtype that adds no methods of its own.
 */
package app.navigation2;

public interface NavigableScreen extends Destination
{
}
