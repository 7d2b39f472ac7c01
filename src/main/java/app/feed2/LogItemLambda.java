package app.feed2;

import app.media3.MediaItemView;
import cp.Function1;
import dp.Lambda;
import po.Unit;
import app.ui3.Intrinsics;

/**
 * Null-checks its argument and returns Unit; nothing else happens. A single shared instance serves
 * every caller.
 */
public final class LogItemLambda extends Lambda implements Function1 {
    public static final LogItemLambda INSTANCE = new LogItemLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MediaItemView) obj, "it");
        return Unit.INSTANCE;
    }

    public LogItemLambda(int i) {
        super(i);
    }
}
