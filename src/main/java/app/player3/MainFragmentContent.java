package app.player3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Screen bodies as composable functions of (Composer, changed flags), selected by kind; the receiver is the fragment
 * whose body it is. Kind 21 is the my podcasts screen (app.main.MainFragment). No other kind is built.
 */
public final class MainFragmentContent extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;

    public MainFragmentContent(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 21:
                app.main.MyPodcastsScreenKt.MyPodcastsScreen((app.main.MainFragment) receiver,
                        (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("not in the build yet");
        }
    }
}
