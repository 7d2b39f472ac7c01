/*
 * Stateless destination with a shared INSTANCE. equals is by type only and hashCode is a constant.
 * toString prints "LiveTalveRel" without the Screen suffix.
 */
package app.navigation2;

public final class LiveTalveRelScreen implements Destination
{
    public static final LiveTalveRelScreen INSTANCE = new LiveTalveRelScreen();

    public LiveTalveRelScreen()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Distinct references are decided by the instanceof test alone, so null yields false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof LiveTalveRelScreen)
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
        return 1230034313;
    }

    @Override
    public final String toString()
    {
        return "LiveTalveRel";
    }

}
