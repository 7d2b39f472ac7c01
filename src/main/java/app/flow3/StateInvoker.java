/*
 * Zero-argument action bound to an EpisodeActionButtonsViewData and a variant number. Whatever the
 * variant, invoke calls the data's shareAction and returns Unit, so any variant value, negative or
 * large, behaves the same.
 */
package app.flow3;

import app.player3.EpisodeActionButtonsViewData;

public final class StateInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int variant;
    public final EpisodeActionButtonsViewData state;

    public StateInvoker(EpisodeActionButtonsViewData episodeActionButtonsViewData, int i) {
        super(0);
        this.variant = i;
        this.state = episodeActionButtonsViewData;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EpisodeActionButtonsViewData episodeActionButtonsViewData = this.state;
        // Both outer branches and all four inner branches make the same shareAction call; the
        // variant only picks which identical path runs.
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        episodeActionButtonsViewData.shareAction.invoke();
                        return unit;
                    default:
                        episodeActionButtonsViewData.shareAction.invoke();
                        return unit;
                }
            default:
                switch (this.variant) {
                    case 0:
                        episodeActionButtonsViewData.shareAction.invoke();
                        return unit;
                    default:
                        episodeActionButtonsViewData.shareAction.invoke();
                        return unit;
                }
        }
    }
}
