/*
 * Stateless destination reached through INSTANCE. Equality is by type only, the hash code is a
 * constant, and toString prints "Privacy" without the 2.
 */
package app.navigation2;

public final class Privacy2 implements Destination
{
    public static final Privacy2 INSTANCE = new Privacy2();

    public Privacy2()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // When the references differ, only the instanceof check decides, so null yields false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof Privacy2)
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
        return -1991613657;
    }

    @Override
    public final String toString()
    {
        return "Privacy";
    }

}
