/*
 * Three shared Action instances for closing, opening and toggling the player; the class has no
 * fields.
 */
package app.navigation2;

public final class PlayerEvent extends Action {
    public static final PlayerEvent closeAction = new PlayerEvent();
    public static final PlayerEvent openAction = new PlayerEvent();
    public static final PlayerEvent toggleAction = new PlayerEvent();
}
