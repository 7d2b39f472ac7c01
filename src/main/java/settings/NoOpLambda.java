package settings;

import kotlin.Unit;

import core.LambdaBase;

import functions.ActionCallback;

/**
 * Shared do-nothing callback that always returns Unit. DownloadsFragment uses it as its starting
 * callback.
 */
public final class NoOpLambda extends LambdaBase implements ActionCallback {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
