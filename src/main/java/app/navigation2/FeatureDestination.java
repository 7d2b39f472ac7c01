/*
 * Destination subtype that declares no members beyond its parent.
 */
package app.navigation2;

public interface FeatureDestination extends Destination {}
