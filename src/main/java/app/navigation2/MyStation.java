/*
 * Stateless ModuleDestination with a shared INSTANCE. equals is by type only and hashCode returns
 * a constant; toString prints "TelvoTo" instead of the class name.
 */
package app.navigation2;

public final class MyStation implements ModuleDestination
{
    public static final MyStation INSTANCE = new MyStation();

    public MyStation()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // When the references differ, only the instanceof outcome decides; a null argument yields
        // false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof MyStation)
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
        return 2033626363;
    }

    @Override
    public final String toString()
    {
        return "TelvoTo";
    }

}
