/*
 * Event wrapping the destination that was clicked. equals, hashCode and toString all derive from
 * that single target.
 */
package app.navigation2;

import app.ui3.UiHelpers;

public final class Click extends StateCollector
{
    public final Destination target;

    public Click(Destination target)
    {
        super();

        // target is stored without a null check, but hashCode calls target.hashCode(), so it needs
        // a non-null target.
        this.target = target;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (this != other)
        {
            if (!(other instanceof Click))
            {
                result = false;
            }
            else
            {
                // Two Clicks are equal when UiHelpers.areEqualNullable accepts their targets, even
                // if the Click objects themselves are distinct.
                if (!UiHelpers.areEqualNullable(this.target, ((Click)other).target))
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
        return this.target.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Click(target=" + this.target + ")";
    }

}
