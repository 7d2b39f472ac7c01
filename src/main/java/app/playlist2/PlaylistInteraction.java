package app.playlist2;

import cp.ActionCallback;
import dp.LambdaBase;

/**
 * Base for zero-argument lambdas. PlaylistLogger and PlaylistLoggerHolder derive their logger name
 * from this class.
 */
public abstract class PlaylistInteraction extends LambdaBase implements ActionCallback {

    protected PlaylistInteraction() {
        super(0);
    }
}
