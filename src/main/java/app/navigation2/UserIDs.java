/*
 * Stateless destination reached through INSTANCE. equals checks only the type, so every UserIDs
 * object is equal to every other, with one fixed hash code and the printed name "UserIDs".
 */
package app.navigation2;

public final class UserIDs implements Destination
{
    public static final UserIDs INSTANCE = new UserIDs();

    public UserIDs()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Distinct references depend only on instanceof, so a null argument yields false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof UserIDs)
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
        return -1824270676;
    }

    @Override
    public final String toString()
    {
        return "UserIDs";
    }

}
