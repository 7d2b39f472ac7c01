/*
 * Stateless destination with a shared INSTANCE. equals checks only the type and hashCode is
 * constant; toString prints "Settings" without the 2.
 */
package app.navigation2;

public final class Settings2 implements Destination
{
    public static final Settings2 INSTANCE = new Settings2();

    public Settings2()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Distinct references are judged only by instanceof, so a null argument returns false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof Settings2)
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
        return 983658596;
    }

    @Override
    public final String toString()
    {
        return "Settings";
    }

}
