/*
 * Two shared RouteDestination instances, primary and secondary, with no fields.
 */
package app.navigation2;

public final class MainRouteDestination extends RouteDestination {
    public static final MainRouteDestination primary = new MainRouteDestination();
    public static final MainRouteDestination secondary = new MainRouteDestination();
}
