package app.media;

import callback.ActionCallback;
import kotlin.Unit;
import lambda.LambdaBase;

public final class EmptyAction extends LambdaBase implements ActionCallback {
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
