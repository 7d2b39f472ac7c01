/*
 * Destination carrying one nullable Boolean flag, isSingle. equals, hashCode and toString each
 * depend only on that flag, so null, true and false give three distinct destinations.
 */
package app.navigation2;

import app.ui3.UiHelpers;

public final class MaxiAoD extends AbstractDestination
{
    public final Boolean isSingle;

    public MaxiAoD(Boolean isSingle)
    {
        super();

        // Stored as given, without a null check; null is a valid third state here.
        this.isSingle = isSingle;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (this != other)
        {
            if (!(other instanceof MaxiAoD))
            {
                result = false;
            }
            else
            {
                // The flags are compared with UiHelpers.areEqualNullable rather than by reference.
                if (!UiHelpers.areEqualNullable(this.isSingle, ((MaxiAoD)other).isSingle))
                {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode()
    {
        Boolean single = this.isSingle;
        int hash;
        // null maps to 0. Otherwise Boolean.hashCode applies, which gives 1231 for true and 1237
        // for false.
        if (single == null)
        {
            hash = 0;
        }
        else
        {
            hash = single.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString()
    {
        return "MaxiAoD(isSingle=" + this.isSingle + ")";
    }

}
