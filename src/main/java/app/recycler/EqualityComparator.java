/*
 * Kotlin two-argument function singletons that DefaultCoroutineListAdapter supplies as the default
 * item, content and payload functions for its DiffCallback.
 */
package app.recycler;

import app.ui3.UiHelpers;

// kind 0 compares by reference, kind 1 by equals, kind 2 yields no payload.
public final class EqualityComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EqualityComparator SAME_INSTANCE = new EqualityComparator(0);
    public static final EqualityComparator EQUAL = new EqualityComparator(1);
    public static final EqualityComparator NO_PAYLOAD = new EqualityComparator(2);

    public final int kind;

    public EqualityComparator(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean defaultResult = false;
        switch (this.kind) {
            case 0:
                // The inner switch reads kind again: outer case 0 reaches the == test and outer
                // case 1 reaches the default branch, so kind 1 uses areEqualNullable.
                switch (this.kind) {
                    case 0:
                        // Results are boxed Booleans, which DiffCallback unboxes.
                        return obj == obj2 ? true : defaultResult;

                    default:
                        return UiHelpers.areEqualNullable(obj, obj2);
                }

            case 1:
                switch (this.kind) {
                    case 0:
                        return obj == obj2 ? true : defaultResult;

                    default:
                        return UiHelpers.areEqualNullable(obj, obj2);
                }

            default:
                // DiffUtil receives this null as no change payload.
                return null;
        }
    }
}
