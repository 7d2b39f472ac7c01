/*
 * Shared Pending route value, reached through the static instance field.
 */
package app.navigation;

public final class Pending extends Route {
    public static final Pending instance = new Pending();
}
