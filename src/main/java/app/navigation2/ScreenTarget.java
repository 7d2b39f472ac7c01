/*
 * Three shared constants, FIRST to THIRD, of a field-less destination subtype.
 */
package app.navigation2;

public final class ScreenTarget extends AbstractDestination
{
    public static final ScreenTarget FIRST = new ScreenTarget();
    public static final ScreenTarget SECOND = new ScreenTarget();
    public static final ScreenTarget THIRD = new ScreenTarget();

    public ScreenTarget()
    {
        super();
    }

}
