/*
 * Supplies shared no-argument callbacks that return Unit.INSTANCE and have no other effect.
 */
package quasavik;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** An action that does nothing. */
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * The four constants behave alike; only their identity differs, so reference comparisons can
     * tell them apart.
     */
    public static final NoOpAction DEFAULT = new NoOpAction(0);
    public static final NoOpAction PREVIEW_CLICK = new NoOpAction(2);
    public static final NoOpAction PREVIEW_REMOVABLE_CLICK = new NoOpAction(3);
    public static final NoOpAction PREVIEW_LIST_CLICK = new NoOpAction(4);

    public NoOpAction(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
