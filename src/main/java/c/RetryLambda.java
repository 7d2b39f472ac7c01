package c;

import app.zalrofen.ui4.PopularPodcastsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's retry actions over a receiver, picked by kind. Kind 12: the podcasts page's error view
 * (PlayerSheetLambda): the view model loads the podcasts again.
 */
public final class RetryLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public RetryLambda(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                ((PopularPodcastsViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c.RetryLambda kind " + this.kind + " stands nowhere");
        }
    }
}
