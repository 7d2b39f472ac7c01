/*
 * Destination subtype that declares no methods of its own.
 */
package app.navigation2;

public interface ScreenRoute extends Destination
{

}
