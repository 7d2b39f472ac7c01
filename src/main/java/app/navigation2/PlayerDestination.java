/*
 * Marker sub-interface of ObjectDestination with no methods of its own.
 */
package app.navigation2;

public interface PlayerDestination extends ObjectDestination {
}
