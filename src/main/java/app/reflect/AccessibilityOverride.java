/*
 * Chooses one shared way to make reflective members accessible. The choice is made once, when the
 * class initializes, from JavaVersion.major: below 9 the legacy variant, otherwise the modern one.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

import app.platform.JavaVersion;

public abstract class AccessibilityOverride
{
    public abstract void makeAccessible (AccessibleObject target);

    public static final AccessibilityOverride instance
    = ((JavaVersion.major < 9)
         ? new LegacyAccessibilityOverride ()
         : new ModernAccessibilityOverride ());
}
