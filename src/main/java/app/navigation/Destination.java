/*
 * An abstract Route subtype with no members, adding nothing to Route.
 */
package app.navigation;

public abstract class Destination extends Route {
}
