/*
 * An abstract Route subtype with no members of its own.
 */
package app.navigation;

public abstract class Overlay extends Route {
}
