/*
 * Two distinct instances, first and second, told apart only by identity.
 */
package app.navigation;

public final class Toggle extends Route {
    public static final Toggle first = new Toggle();
    public static final Toggle second = new Toggle();
}
