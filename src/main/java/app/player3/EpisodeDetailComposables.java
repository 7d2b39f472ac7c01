/*
 * Holds, as static fields built once during class initialisation, composable content used by
 * episode detail list items. Each holder wraps one content lambda with a false flag and a fixed
 * integer key, and the five keys here all differ. podcastButtonContent is the content
 * EpisodeActionButtonsContent passes for its kind 0 item, and dividerLeadContent and
 * titleItemContent wrap EpisodeDetailItemContent kinds 0 and 1.
 */
package app.player3;

import app.onboarding.ComposableLambdaFactory;
import composables.ComposableLambdaHolder;

public abstract class EpisodeDetailComposables {
    public static final ComposableLambdaHolder moreButtonContent;
    public static final ComposableLambdaHolder podcastButtonContent;
    public static final ComposableLambdaHolder dividerLeadContent;
    public static final ComposableLambdaHolder titleItemContent;
    public static final ComposableLambdaHolder previewItemContent;

    static {
        // Touches the factory so it is initialized before the holders are built
        Object factory = ComposableLambdaFactory.INSTANCE;
        moreButtonContent = new ComposableLambdaHolder(EpisodeDetailsLambda.moreButton, false, -977879736);
        podcastButtonContent = new ComposableLambdaHolder(EpisodeDetailsLambda.podcastButton, false, 1518761180);
        dividerLeadContent = new ComposableLambdaHolder(EpisodeDetailItemContent.DividerLead, false, -237321351);
        titleItemContent = new ComposableLambdaHolder(EpisodeDetailItemContent.TitleItem, false, -1021632403);
        previewItemContent = new ComposableLambdaHolder(EpisodeDetailsLambda.previewItem, false, -1574659373);
    }
}
