/*
 * Destination that also reports a position as a long.
 */
package app.navigation2;

public interface Progress extends Destination {
    long getPosition();
}
