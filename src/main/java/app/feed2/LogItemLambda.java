/*
 * Shared one-argument callback that takes a MediaItemView and returns Unit; it does nothing beyond
 * the null check.
 */
package app.feed2;

import app.media3.MediaItemView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogItemLambda extends Lambda implements Function1 {
    public static final LogItemLambda INSTANCE = new LogItemLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws from Intrinsics before Unit is returned.
        Intrinsics.checkNotNullParameter((MediaItemView) obj, "it");
        return Unit.INSTANCE;
    }

    public LogItemLambda(int i) {
        super(i);
    }
}
