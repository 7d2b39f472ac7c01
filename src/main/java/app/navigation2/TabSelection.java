/*
 * Four shared constants, ONE to FOUR, of this field-less TabEvent subtype. They carry no data.
 */
package app.navigation2;

public final class TabSelection extends TabEvent
{
    public static final TabSelection FOUR = new TabSelection();
    public static final TabSelection ONE = new TabSelection();
    public static final TabSelection THREE = new TabSelection();
    public static final TabSelection TWO = new TabSelection();

    public TabSelection()
    {
        super();
    }

}
