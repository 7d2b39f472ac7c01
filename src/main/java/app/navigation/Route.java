/*
 * The base class that the route types here extend; it declares no members.
 */
package app.navigation;

public abstract class Route {
}
