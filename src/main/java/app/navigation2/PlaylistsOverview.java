/*
 * Stateless PlayerDestination with a shared INSTANCE. equals checks only the type, so every
 * PlaylistsOverview equals every other; the constant hash code and the fixed printed name follow
 * from that.
 */
package app.navigation2;

public final class PlaylistsOverview implements PlayerDestination
{
    public static final PlaylistsOverview INSTANCE = new PlaylistsOverview();

    public PlaylistsOverview()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Distinct references rely on instanceof alone, so null compares unequal.
        if (this != other)
        {
            boolean matches;
            if (other instanceof PlaylistsOverview)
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
        return 33300057;
    }

    @Override
    public final String toString()
    {
        return "PlaylistsOverview";
    }

}
