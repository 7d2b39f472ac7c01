/*
 * Event recording that a destination screen appeared. equals, hashCode and toString each use that
 * one screen. The constructor rejects null, so hashCode can always call screen.hashCode()
 * directly.
 */
package app.navigation2;

import app.ui3.UiHelpers;

public final class ScreenAppeared extends StateCollector
{
    public final Destination screen;

    public ScreenAppeared(Destination screen)
    {
        super();

        // The null check runs before the field is assigned, so an object with a null screen is
        // never created.
        UiHelpers.checkNotNullParameter(screen, "screen");
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (this != other)
        {
            if (!(other instanceof ScreenAppeared))
            {
                result = false;
            }
            else
            {
                // Two events are equal when UiHelpers.areEqualNullable accepts their screens, not
                // only when they hold the same screen object.
                if (!UiHelpers.areEqualNullable(this.screen, ((ScreenAppeared)other).screen))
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
        return "ScreenAppeared(screen=" + this.screen + ")";
    }

}
