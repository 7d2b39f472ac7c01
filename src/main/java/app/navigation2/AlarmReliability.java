/*
 * Stateless destination with a shared INSTANCE. Any two AlarmReliability objects are equal because
 * equals checks only the type; hashCode returns one constant and toString returns the class name.
 */
package app.navigation2;

public final class AlarmReliability implements Destination
{
    public static final AlarmReliability INSTANCE = new AlarmReliability();

    public AlarmReliability()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // When the references differ, the result is exactly the instanceof outcome, so null yields
        // false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof AlarmReliability)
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
        return 273502314;
    }

    @Override
    public final String toString()
    {
        return "AlarmReliability";
    }

}
