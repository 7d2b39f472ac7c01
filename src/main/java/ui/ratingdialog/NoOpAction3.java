/*
 * A shared, stateless no-argument callback whose invoke does nothing and always returns Unit.
 */
package ui.ratingdialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction3 extends Lambda implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction3(int i) {
        super(i);
    }
}
