/*
 * Shared Closed route value, reached through the static instance field.
 */
package app.navigation;

public final class Closed extends Route {
    public static final Closed instance = new Closed();
}
