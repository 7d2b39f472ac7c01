/*
 * Makes a reflective member accessible by writing true into AccessibleObject's override flag
 * through sun.misc.Unsafe, which is looked up reflectively. When that path is missing or fails, it
 * falls back to setAccessible(true). The three static fields are resolved once, at class load, and
 * each becomes null if its lookup fails.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The override AccessibilityOverride.instance holds from Java 9 on (as Gson's unsafe reflection
 * accessor): it sets the member's override flag through sun.misc.Unsafe, which doesn't warn of an
 * illegal access, and calls setAccessible(true) where Unsafe or the flag can't be reached.
 */
public final class ModernAccessibilityOverride extends AccessibilityOverride {
    private static final Class<?> unsafeClass = classOrNull("sun.misc.Unsafe");
    /**
     * Declared after unsafeClass because unsafeOrNull reads it, and static initializers run in
     * declaration order; reordering would leave this null.
     */
    private static final Object unsafe = unsafeOrNull();
    private static final Field overrideField = overrideFieldOrNull();

    @Override
    public final void makeAccessible(AccessibleObject target) {
        if (!makeAccessibleWithUnsafe(target)) {
            target.setAccessible(true);
        }
    }

    private static boolean makeAccessibleWithUnsafe(AccessibleObject target) {
        // If either lookup failed at class load, there is no Unsafe path and the caller falls
        // back.
        if (unsafe == null || overrideField == null) {
            return false;
        }
        try {
            Method objectFieldOffset = unsafeClass.getMethod("objectFieldOffset", Field.class);
            // The offset locates override inside any AccessibleObject, so putBoolean below writes
            // true straight into target.
            long offset = (Long) objectFieldOffset.invoke(unsafe, overrideField);
            Method putBoolean = unsafeClass.getMethod("putBoolean", Object.class, long.class, boolean.class);
            putBoolean.invoke(unsafe, target, offset, true);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Object unsafeOrNull() {
        if (unsafeClass == null) {
            return null;
        }
        try {
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return field.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    private static Field overrideFieldOrNull() {
        try {
            return AccessibleObject.class.getDeclaredField("override");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
