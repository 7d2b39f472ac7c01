/*
 * Destination for one theme, identified by a themeId string. getThemeId returns that id, and
 * equals, hashCode and toString all use it.
 */
package app.navigation2;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class ThemeOverview implements ThemeDestination
{
    public final String themeId;

    public ThemeOverview(String themeId)
    {
        super();

        // themeId is stored without a null check, yet hashCode calls themeId.hashCode(), so a
        // non-null id is required.
        this.themeId = themeId;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (this != other)
        {
            if (!(other instanceof ThemeOverview))
            {
                result = false;
            }
            else
            {
                // The ids are compared with UiHelpers.areEqualNullable, so two instances with
                // equal id strings match.
                if (!UiHelpers.areEqualNullable(this.themeId, ((ThemeOverview)other).themeId))
                {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final String getThemeId()
    {
        return this.themeId;
    }

    @Override
    public final int hashCode()
    {
        return this.themeId.hashCode();
    }

    @Override
    public final String toString()
    {
        // The helper appends the id and the closing parenthesis, then returns the finished string.
        return CommonUtils.appendStrings(new StringBuilder("ThemeOverview(themeId="), this.themeId, ")");
    }

}
