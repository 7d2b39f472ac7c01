/*
 * Event recording that a ZalrofenSection tab appeared. The single screen field drives equals,
 * hashCode and toString, so two events for equal sections are equal.
 */
package app.navigation2;

import app.ui3.UiHelpers;

public final class TabAppeared extends StateCollector
{
    public final ZalrofenSection screen;

    public TabAppeared(ZalrofenSection screen)
    {
        super();

        // screen is stored without a null check, but hashCode calls screen.hashCode(), so it needs
        // a non-null section.
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (this != other)
        {
            if (!(other instanceof TabAppeared))
            {
                result = false;
            }
            else
            {
                // The sections are compared with UiHelpers.areEqualNullable, not by reference.
                if (!UiHelpers.areEqualNullable(this.screen, ((TabAppeared)other).screen))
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
        return this.screen.hashCode();
    }

    @Override
    public final String toString()
    {
        return "TabAppeared(screen=" + this.screen + ")";
    }

}
