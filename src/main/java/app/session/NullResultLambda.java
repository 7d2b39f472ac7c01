/*
 * One-argument function that returns null for every input. PlaylistListContentLambda passes
 * INSTANCE and INSTANCE_1 into ListItemMapper, one for each of its two list variants.
 */
package app.session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda(0);
    public static final NullResultLambda INSTANCE_1 = new NullResultLambda(1);

    public NullResultLambda(int i) {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return null;
    }
}
