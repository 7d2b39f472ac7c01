/*
 * Stateless NavigableScreen with a shared INSTANCE. equals accepts any AlarmSettings object, and
 * the constant hash code keeps hashCode consistent with that type-only equality.
 */
package app.navigation2;

public final class AlarmSettings implements NavigableScreen
{
    public static final AlarmSettings INSTANCE = new AlarmSettings();

    public AlarmSettings()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // When the references differ, only the instanceof check decides; a null argument fails it
        // and returns false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof AlarmSettings)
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
        return -2125429261;
    }

    @Override
    public final String toString()
    {
        return "AlarmSettings";
    }

}
