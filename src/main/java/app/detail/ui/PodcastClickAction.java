/*
 * Zero-argument click handler for one podcast that calls the stored callback with either the
 * podcast's id or the whole PodcastViewData, depending on variant. invoke forwards to performClick
 * whatever the variant and returns Unit.
 */
package app.detail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.podcasts.state.PodcastViewData;

public final class PodcastClickAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final PodcastViewData podcast;

    /**
     * super(0) declares arity zero to match Function0. The callback may be null.
     */
    public PodcastClickAction(Function1 callback, PodcastViewData podcastViewData, int i) {
        super(0);
        this.variant = i;
        this.onClick = callback;
        this.podcast = podcastViewData;
    }

    public final void performClick() {
        int variant = this.variant;
        PodcastViewData podcast = this.podcast;
        Function1 onClick = this.onClick;
        // Variants 0 and 3 pass podcast.id. Variants 1 and 2 and any other value pass the
        // PodcastViewData itself, so the callback's parameter type must match the variant it was
        // built with. With a null callback the click does nothing. A null podcast throws only when
        // the callback is non-null and the variant reads id.
        switch (variant) {
            case 0:
                if (onClick != null) {
                    onClick.invoke(podcast.id);
                }
                return;
            case 1:
                if (onClick != null) {
                    onClick.invoke(podcast);
                }
                return;
            case 2:
                if (onClick != null) {
                    onClick.invoke(podcast);
                }
                return;
            case 3:
                if (onClick != null) {
                    onClick.invoke(podcast.id);
                }
                return;
            default:
                if (onClick != null) {
                    onClick.invoke(podcast);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                performClick();
                return unit;
            case 1:
                performClick();
                return unit;
            case 2:
                performClick();
                return unit;
            case 3:
                performClick();
                return unit;
            default:
                performClick();
                return unit;
        }
    }
}
