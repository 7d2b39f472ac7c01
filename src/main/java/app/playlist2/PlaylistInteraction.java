package app.playlist2;

import kotlin.jvm.functions.Function0;
import dp.LambdaBase;

/**
 * Base for zero-argument lambdas. PlaylistLogger and PlaylistLoggerHolder derive their logger name
 * from this class.
 */
public abstract class PlaylistInteraction extends LambdaBase implements Function0 {

    protected PlaylistInteraction() {
        super(0);
    }
}
