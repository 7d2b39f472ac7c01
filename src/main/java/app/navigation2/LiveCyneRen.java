/*
 * Stateless destination reached through a shared INSTANCE. equals checks only that the argument is
 * a LiveCyneRen, so all instances are equal, and hashCode returns one constant to match.
 */
package app.navigation2;

public final class LiveCyneRen implements Destination
{
    public static final LiveCyneRen INSTANCE = new LiveCyneRen();

    public LiveCyneRen()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Distinct references fall through to the instanceof test alone; null gives false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof LiveCyneRen)
            {
                matches = result;
            }
            else
            {
                matches = false;
            }
            result = matches;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        return 190626011;
    }

    @Override
    public final String toString()
    {
        return "LiveCyneRen";
    }

}
