/*
 * Pre-Java-9 variant: calls setAccessible(true) directly, disabling language access checks on the
 * target.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class LegacyAccessibilityOverride
      extends AccessibilityOverride
{
    @Override
    public final void makeAccessible (final AccessibleObject target)
    {
        target.setAccessible (true);
    }
}
