/*
 * Stateless FeatureDestination reached through INSTANCE. Any Magazine equals any other because
 * equals checks only the type; the fixed hash code and the fixed printed name follow from that.
 */
package app.navigation2;

public final class Magazine implements FeatureDestination
{
    public static final Magazine INSTANCE = new Magazine();

    public Magazine()
    {
        super();
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        // If the references differ, only instanceof decides; a null argument returns false.
        if (this != other)
        {
            boolean matches;
            if (other instanceof Magazine)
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
        return 121612683;
    }

    @Override
    public final String toString()
    {
        return "Magazine";
    }

}
