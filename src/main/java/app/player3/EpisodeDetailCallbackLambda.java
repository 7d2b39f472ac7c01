/*
 * Zero-argument click handler that passes an episode's broadcastId to an optional one-argument
 * callback. The kind field selects between nested switch branches, but every combination runs the
 * same steps, so instances built with kind 0 and kind 1 behave alike.
 */
package app.player3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EpisodeDetailCallbackLambda extends Lambda implements Function0 {
    /**
     * May be null; invoke then does nothing and still returns Unit.
     */
    public final Function1 callback;
    public final int kind;
    /**
     * broadcastId is read from this object each time invoke runs, not copied at construction.
     */
    public final EpisodeViewData state;

    public EpisodeDetailCallbackLambda(Function1 callback, EpisodeViewData episodeViewData, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.state = episodeViewData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        Function1 callback = this.callback;
                        if (callback != null) {
                            callback.invoke(this.state.broadcastId);
                        }
                        return Unit.INSTANCE;
                    default:
                        Function1 callback2 = this.callback;
                        if (callback2 != null) {
                            callback2.invoke(this.state.broadcastId);
                        }
                        return Unit.INSTANCE;
                }
            default:
                switch (this.kind) {
                    case 0:
                        Function1 callback3 = this.callback;
                        if (callback3 != null) {
                            callback3.invoke(this.state.broadcastId);
                        }
                        return Unit.INSTANCE;
                    default:
                        Function1 callback4 = this.callback;
                        if (callback4 != null) {
                            callback4.invoke(this.state.broadcastId);
                        }
                        return Unit.INSTANCE;
                }
        }
    }
}
