/*
 * Destination that also exposes a theme identifier string.
 */
package app.navigation2;

public interface ThemeDestination extends Destination {
    String getThemeId();
}
