/*
 * Stateless PageDestination reached through INSTANCE. Equality is by type alone, and hashCode
 * returns one fixed value, so all MyPodcasts objects behave as one key in hash-based collections.
 */
package app.navigation2;

public final class MyPodcasts implements PageDestination
{
    public static final MyPodcasts INSTANCE = new MyPodcasts();

    public MyPodcasts()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Unless the reference is the same, only the instanceof test decides; null is false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof MyPodcasts)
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
        return -2049097742;
    }

    @Override
    public final String toString()
    {
        return "MyPodcasts";
    }

}
