/*
 * Zero-argument click handler that runs one action of an EpisodeViewData, chosen by kind: 1 runs
 * the bookmark action from its actionButtonsViewData, and 0 or any other value runs
 * startPlaybackAction. invoke calls perform and returns Unit for every kind.
 */
package app.player3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EpisodeDetailActionLambda extends Lambda implements Function0 {

    public final EpisodeViewData owner;
    public final int kind;

    public EpisodeDetailActionLambda(EpisodeViewData episodeViewData, int kind) {
        super(0);
        this.kind = kind;
        this.owner = episodeViewData;
    }

    public final void perform() {
        switch (kind) {
            case 0:
                // EpisodeSectionContent builds kinds 0 and 2, so both of its uses reach
                // startPlaybackAction.
                this.owner.startPlaybackAction.invoke();
                return;
            case 1:
                this.owner.actionButtonsViewData.bookmarkAction.invoke();
                return;
            default:
                this.owner.startPlaybackAction.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
