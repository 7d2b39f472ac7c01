/*
 * Destination that also exposes a title string.
 */
package app.navigation2;

public interface TitledScreen extends Destination
{
    String getTitle();
}
