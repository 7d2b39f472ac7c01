package app.navigation2;

/**
 * Marker subtype of Destination; adds no members of its own.
 */
public interface ListDestination extends Destination {}
