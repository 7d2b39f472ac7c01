package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import lambda.LambdaBase;

public final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(0);
    }

    /**
     * Does nothing and returns Unit.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
