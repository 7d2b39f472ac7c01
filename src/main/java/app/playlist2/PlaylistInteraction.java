/*
 * Base for zero-argument lambdas; its class name also names both playlist loggers.
 */
package app.playlist2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class PlaylistInteraction extends Lambda implements Function0 {

    protected PlaylistInteraction() {
        super(0);
    }
}
