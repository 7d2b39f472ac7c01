/*
 * Stateless destination reached through the shared INSTANCE. Equality depends only on the runtime
 * type, so every Alarm equals every other, and each one returns the same fixed hash code and
 * prints as "Alarm".
 */
package app.navigation2;

public final class Alarm implements Destination
{
    public static final Alarm INSTANCE = new Alarm();

    public Alarm()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Same reference is true at once; otherwise only the instanceof test decides, so null or
        // any other type gives false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof Alarm)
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
        return 667686320;
    }

    @Override
    public final String toString()
    {
        return "Alarm";
    }

}
