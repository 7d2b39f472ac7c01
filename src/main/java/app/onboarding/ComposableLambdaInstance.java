package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose runtime's composable lambda made outside a composition (composableLambdaInstance(key, tracked, block)),
 * under the name and argument order (block, tracked, key) that the app's Java composables construct it with. It is
 * handed on as a slot's content (composer, changed), a lazy list item's (scope, composer, changed) and a lazy list's
 * indexed items' (scope, index, composer, changed): the runtime's lambda answers each.
 */
@SuppressWarnings("rawtypes")
public class ComposableLambdaInstance implements Function2, Function3, Function4 {
    private final ComposableLambda lambda;

    public ComposableLambdaInstance(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return this.lambda.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return this.lambda.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }
}
