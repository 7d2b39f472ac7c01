/*
 * Stateless destination with a shared INSTANCE. equals tests only the type, so all MainMenu
 * objects are equal; a constant hash code and the fixed name "MainMenu" match that.
 */
package app.navigation2;

public final class MainMenu implements Destination
{
    public static final MainMenu INSTANCE = new MainMenu();

    public MainMenu()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Distinct references rely on instanceof alone, so null returns false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof MainMenu)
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
        return 189532335;
    }

    @Override
    public final String toString()
    {
        return "MainMenu";
    }

}
