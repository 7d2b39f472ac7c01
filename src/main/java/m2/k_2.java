package m2;

import app.zalrofen.ui4.PodcastFilter;
import app.zalrofen.ui4.PopularPodcastsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's one-argument lambdas over a receiver, picked by kind. Kind 1: the podcasts page's filter choice
 * (PlayerSheetLambda): the chosen filter, or null to clear it, becomes the view model's selected filter, which
 * narrows its list.
 */
public final class k_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public k_2(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                ((PopularPodcastsViewModel) this.receiver).selectedFilter.setValue((PodcastFilter) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("m2.k_2 kind " + this.kind + " stands nowhere");
        }
    }
}
