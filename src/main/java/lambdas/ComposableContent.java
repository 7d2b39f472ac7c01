package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime's composable lambda made outside a composition (composableLambdaInstance(key, tracked, block)),
 * under the name and argument order (block, tracked, key) that the app's views hand to ComposeView.setContent.
 */
public final class ComposableContent implements Function2<Object, Object, Unit> {
    public final ComposableLambda lambda;

    public ComposableContent(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        this.lambda.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
