/*
 * Event recording that a destination screen disappeared, the counterpart of ScreenAppeared. The
 * single screen field drives equality, the hash code and the printed form. Because the constructor
 * rejects null, hashCode needs no null branch.
 */
package app.navigation2;

import app.ui3.UiHelpers;

public final class ScreenDisappeared extends StateCollector
{
    public final Destination screen;

    public ScreenDisappeared(Destination screen)
    {
        super();

        // The null check comes before the assignment, so the field is never null in a constructed
        // object.
        UiHelpers.checkNotNullParameter(screen, "screen");
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (this != other)
        {
            if (!(other instanceof ScreenDisappeared))
            {
                result = false;
            }
            else
            {
                // The screens are compared with UiHelpers.areEqualNullable; distinct but equal
                // screens still match.
                if (!UiHelpers.areEqualNullable(this.screen, ((ScreenDisappeared)other).screen))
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
        return "ScreenDisappeared(screen=" + this.screen + ")";
    }

}
