/*
 * Stateless MagazineDestination reached through INSTANCE. Equality is by type only, so all Search
 * objects are equal, with one fixed hash code and the fixed name "Search".
 */
package app.navigation2;

public final class Search implements MagazineDestination
{
    public static final Search INSTANCE = new Search();

    public Search()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Unless the references match, the result is the instanceof outcome; null gives false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof Search)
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
        return -267700695;
    }

    @Override
    public final String toString()
    {
        return "Search";
    }

}
