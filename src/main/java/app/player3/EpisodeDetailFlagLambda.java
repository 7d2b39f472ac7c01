/*
 * Zero-argument lambda singletons, one for each kind from 0 to 4. Kinds 0 to 3 do nothing and
 * return Unit. FlagFour returns the result of SessionController.mutableStateOf with false and the
 * structural equality policy, and calls it again on every invoke instead of caching the result.
 */
package app.player3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import session.SessionController;
import kotlin.jvm.internal.Lambda;

public final class EpisodeDetailFlagLambda extends Lambda implements Function0 {
    /**
     * Kinds 0 to 3 share one branch, so these four singletons are interchangeable as callbacks.
     */
    public static final EpisodeDetailFlagLambda FlagZero = new EpisodeDetailFlagLambda(0);
    public static final EpisodeDetailFlagLambda FlagOne = new EpisodeDetailFlagLambda(1);
    public static final EpisodeDetailFlagLambda FlagTwo = new EpisodeDetailFlagLambda(2);
    public static final EpisodeDetailFlagLambda FlagThree = new EpisodeDetailFlagLambda(3);
    public static final EpisodeDetailFlagLambda FlagFour = new EpisodeDetailFlagLambda(4);

    public final int kind;

    public EpisodeDetailFlagLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                return Unit.INSTANCE;
            default:
                Object state = SessionController.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                return state;
        }
    }
}
