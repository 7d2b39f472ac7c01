/*
 * Stateless PlayerDestination with a shared INSTANCE and type-only equality. toString prints
 * "PlaylistsOverview", just like PlaylistsOverview itself, yet the instanceof test and the
 * different hash constant keep the two types apart.
 */
package app.navigation2;

public final class PlaylistsOverviewSecondary implements PlayerDestination
{
    public static final PlaylistsOverviewSecondary INSTANCE = new PlaylistsOverviewSecondary();

    public PlaylistsOverviewSecondary()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Unless the reference is the same, only the instanceof test decides; null gives false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof PlaylistsOverviewSecondary)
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
        return 1877172579;
    }

    @Override
    public final String toString()
    {
        return "PlaylistsOverview";
    }

}
