/*
 * Stateless CategoryDestination reached through INSTANCE. All MyThemes objects are equal because
 * only the type is checked, and the fixed hash code keeps hashing consistent with that.
 */
package app.navigation2;

public final class MyThemes implements CategoryDestination
{
    public static final MyThemes INSTANCE = new MyThemes();

    public MyThemes()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Distinct references fall back to instanceof alone, so a null argument fails.
        if (this != other)
        {
            boolean matches;
            if (other instanceof MyThemes)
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
        return -591246707;
    }

    @Override
    public final String toString()
    {
        return "MyThemes";
    }

}
