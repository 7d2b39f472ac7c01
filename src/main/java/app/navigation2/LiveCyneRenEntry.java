/*
 * Stateless destination with a shared INSTANCE. Equality is by type alone, so every
 * LiveCyneRenEntry equals every other, and each one shares one fixed hash code and the printed
 * name.
 */
package app.navigation2;

public final class LiveCyneRenEntry implements Destination
{
    public static final LiveCyneRenEntry INSTANCE = new LiveCyneRenEntry();

    public LiveCyneRenEntry()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Unless the references match, the result is the instanceof outcome, so null compares
        // unequal.
        if (this != other)
        {
            boolean matches;
            if (other instanceof LiveCyneRenEntry)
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
        return 596357207;
    }

    @Override
    public final String toString()
    {
        return "LiveCyneRenEntry";
    }

}
