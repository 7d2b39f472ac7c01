package app.navigation2;

/**
 * Marker subtype of ContentDestination; adds no members of its own.
 */
public interface CategoryDestination extends ContentDestination {}
