/*
 * Abstract AbstractDestination subtype with no members, extended by MainRouteDestination.
 */
package app.navigation2;

public abstract class RouteDestination extends AbstractDestination {
}
