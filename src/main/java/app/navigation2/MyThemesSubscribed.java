/*
 * Stateless destination with a shared INSTANCE. Equality depends only on the runtime type, so all
 * MyThemesSubscribed objects are interchangeable, and each one shares one fixed hash code and
 * printed name.
 */
package app.navigation2;

public final class MyThemesSubscribed implements Destination
{
    public static final MyThemesSubscribed INSTANCE = new MyThemesSubscribed();

    public MyThemesSubscribed()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // Unless the references are identical, the instanceof test alone decides, so null returns
        // false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof MyThemesSubscribed)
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
        return -1644042553;
    }

    @Override
    public final String toString()
    {
        return "MyThemesSubscribed";
    }

}
