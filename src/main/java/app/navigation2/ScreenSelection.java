/*
 * Five shared constants, FIRST to FIFTH, of this field-less ScreenEvent2 subtype. They carry no
 * data and override nothing.
 */
package app.navigation2;

public final class ScreenSelection extends ScreenEvent2
{
    public static final ScreenSelection FIFTH = new ScreenSelection();
    public static final ScreenSelection FIRST = new ScreenSelection();
    public static final ScreenSelection FOURTH = new ScreenSelection();
    public static final ScreenSelection SECOND = new ScreenSelection();
    public static final ScreenSelection THIRD = new ScreenSelection();

    public ScreenSelection()
    {
        super();
    }

}
