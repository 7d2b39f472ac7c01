/*
 * Zero-argument lambda that does nothing and returns Unit; ModeSelectFragment uses EMPTY as its
 * onDone until a caller replaces it.
 */
package app.onboarding3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction EMPTY = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
