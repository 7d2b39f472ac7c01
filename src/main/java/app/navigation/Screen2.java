/*
 * An empty abstract base class; ClosedScreen is its subtype here.
 */
package app.navigation;

public abstract class Screen2 {
}
