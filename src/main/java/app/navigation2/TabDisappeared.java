/*
 * Event recording that a ZalrofenSection tab disappeared, the mirror of TabAppeared. Equality, the
 * hash code and the printed form all come from the one screen field.
 */
package app.navigation2;

import app.ui3.UiHelpers;

public final class TabDisappeared extends StateCollector
{
    public final ZalrofenSection screen;

    public TabDisappeared(ZalrofenSection screen)
    {
        super();

        // screen is not null-checked here, but hashCode dereferences it, so a non-null section is
        // required.
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (this != other)
        {
            if (!(other instanceof TabDisappeared))
            {
                result = false;
            }
            else
            {
                // The sections are compared with UiHelpers.areEqualNullable rather than by
                // identity.
                if (!UiHelpers.areEqualNullable(this.screen, ((TabDisappeared)other).screen))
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
        return "TabDisappeared(screen=" + this.screen + ")";
    }

}
