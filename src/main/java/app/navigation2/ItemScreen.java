/*
 * Destination exposing an item id, an Integer index, a name and a label.
 */
package app.navigation2;

public interface ItemScreen extends Destination
{
    String getItemId();

    Integer getIndex();

    String getName();

    String getLabel();
}
