/*
 * A shared, stateless no-argument callback whose invoke does nothing and always returns Unit.
 */
package ui.ratingdialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction4 extends Lambda implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction4(int i) {
        super(i);
    }
}
