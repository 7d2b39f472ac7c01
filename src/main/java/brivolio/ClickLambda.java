/*
 * A one-argument callback that only null-checks its argument and returns Unit. Kind 0 casts the
 * argument to PlaybackSpeed and every other kind to PlayerOption, so an argument of the other type
 * throws ClassCastException. The shared instance uses kind 1.
 */
package brivolio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.media6.PlaybackSpeed;
import player.PlayerOption;

public final class ClickLambda extends Lambda implements Function1 {
    public static final ClickLambda instance = new ClickLambda(1);
    public final int kind;

    public ClickLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((PlaybackSpeed) obj, "it");
                return unit;
            default:
                Intrinsics.checkNotNullParameter((PlayerOption) obj, "it");
                return unit;
        }
    }
}
