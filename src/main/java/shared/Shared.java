package shared;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Functions of libraries merged into one class under this name by the build that renamed the classes; only the members
 * that built callers call.
 */
public final class Shared {
    private Shared() {
    }

    /**
     * kotlinx.coroutines' CoroutineScope.launch with its defaults (launch$default, = t6.f_2.R0): mask bit 1 takes the
     * empty context, bit 2 the default start; otherwise start is CoroutineStart's ordinal plus one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return t6.f_2.R0(scope, context, start, block, mask);
    }
}
