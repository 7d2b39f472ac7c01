package widget;

import lambda.LambdaBase;

import callback.ActionCallback;

/**
 * Base for zero-argument actions. Subclasses get a declared parameter count of 0.
 */
public abstract class BaseLambda extends LambdaBase implements ActionCallback {
    protected BaseLambda() {
        super(0);
    }
}
