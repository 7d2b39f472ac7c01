/*
 * Stateless ListDestination with a shared INSTANCE. Equality is by type alone and the hash code is
 * a constant, so all Themes objects are interchangeable.
 */
package app.navigation2;

public final class Themes implements ListDestination
{
    public static final Themes INSTANCE = new Themes();

    public Themes()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // When the references differ, only the instanceof test decides, so null gives false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof Themes)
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
        return -236186549;
    }

    @Override
    public final String toString()
    {
        return "Themes";
    }

}
