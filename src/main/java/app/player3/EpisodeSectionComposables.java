/*
 * Holds further composable content for the episode detail list as static fields built once during
 * class initialisation. Each holder wraps one lambda with a false flag and its own fixed key.
 * dividerMiddleContent, subtitleItemContent and dividerTrailContent wrap EpisodeDetailItemContent
 * kinds 2, 3 and 4, and showAllButtonContent is the content that EpisodeActionButtonsContent gives
 * its text button.
 */
package app.player3;

import app.onboarding.ComposableLambdaFactory;
import composables.ComposableLambdaHolder;

public abstract class EpisodeSectionComposables {
    public static final ComposableLambdaHolder showAllButtonContent;
    public static final ComposableLambdaHolder dividerMiddleContent;
    public static final ComposableLambdaHolder subtitleItemContent;
    public static final ComposableLambdaHolder dividerTrailContent;
    public static final ComposableLambdaHolder previewWithTagContent;

    static {
        // Touches the factory so it is initialized before the holders are built
        Object factory = ComposableLambdaFactory.INSTANCE;
        showAllButtonContent = new ComposableLambdaHolder(EpisodeDetailsLambda.showAllButton, false, 609907779);
        dividerMiddleContent = new ComposableLambdaHolder(EpisodeDetailItemContent.DividerMiddle, false, 1128278433);
        subtitleItemContent = new ComposableLambdaHolder(EpisodeDetailItemContent.SubtitleItem, false, 2068997080);
        dividerTrailContent = new ComposableLambdaHolder(EpisodeDetailItemContent.DividerTrail, false, -1328459237);
        previewWithTagContent = new ComposableLambdaHolder(EpisodeDetailsLambda.previewWithTag, false, -322379210);
    }
}
