/*
 * Fills the lazy list of the subscriptions screen from the state captured at construction. Rows
 * are added to the list scope in this order: a section built from the podcasts, a fixed row, an
 * optional section when notification permission is missing, a heading, one row per subscribed
 * podcast, an optional section, and one row per recommendation. Single rows go through y_2.a. The
 * repeated rows go through k_2.g with a count, two mapper lambdas and a content lambda.
 */
package app.detail.ui;

import java.util.ArrayList;
import java.util.List;

import e0.k_2;
import e0.y_2;
import app.onboarding.ComposableLambdaInstance;
import app.onboarding.ComposableLambdas;
import app.home.AudioListSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui3.ListItemMapperLambda;
import app.podcasts.state.MyPodcastsViewData;
import viewstate.ProgramViewState;

public final class PodcastListContent extends Lambda implements Function1 {
    public final ProgramViewState $loadState;
    public final List $subscriptions;
    public final List $podcasts;
    public final List $recommendations;
    public final Function0 $onRetry;
    public final int $gridColumns;
    public final Function1 $onPodcastClick;
    public final Function1 $onItemAction;
    public final Function1 $onRecommendationClick;

    public PodcastListContent(ProgramViewState loadState, ArrayList subscriptions, List podcasts, List recommendations, Function0 onRetry, int gridColumns, Function1 onPodcastClick, Function1 onItemAction, Function1 onRecommendationClick) {
        super(1);
        this.$loadState = loadState;
        this.$subscriptions = subscriptions;
        this.$podcasts = podcasts;
        this.$recommendations = recommendations;
        this.$onRetry = onRetry;
        this.$gridColumns = gridColumns;
        this.$onPodcastClick = onPodcastClick;
        this.$onItemAction = onItemAction;
        this.$onRecommendationClick = onRecommendationClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope argument is cast to y_2 here and to k_2 below, so it must be both types.
        y_2 LazyColumn = (y_2) obj;
        List list = this.$podcasts;
        ListSectionLambda listSectionLambda = new ListSectionLambda(1, list);
        Object lambdaHolder = ComposableLambdas.a;
        y_2.a(LazyColumn, null, new ComposableLambdaInstance(listSectionLambda, true, 1326676768), 3);
        y_2.a(LazyColumn, null, YourSubscribedComposables.bottomSpacerItem, 3);
        MyPodcastsViewData myPodcastsViewData = (MyPodcastsViewData) this.$loadState.value;
        // Added only when the view data is present, notification permission is not given and at
        // least one subscription exists. A null value, for example before loading, skips this
        // section.
        if (myPodcastsViewData != null && !myPodcastsViewData.isNotificationPermissionGiven && !this.$subscriptions.isEmpty()) {
            Function0 onRetry = this.$onRetry;
            int gridColumns = this.$gridColumns;
            AudioListSection audioListSection = new AudioListSection(gridColumns, 5, onRetry);
            y_2.a(LazyColumn, null, new ComposableLambdaInstance(audioListSection, true, 814216635), 3);
        }
        // The heading needs at least one podcast. The podcast rows below are registered in any
        // case, with a count of zero for an empty list.
        if (!list.isEmpty()) {
            y_2.a(LazyColumn, null, YourSubscribedComposables.yourSubscribedItem, 3);
        }
        PodcastSemanticsLambdas podcastSemanticsLambdas = PodcastSemanticsLambdas.VARIANT_7;
        Function1 callback = this.$onPodcastClick;
        Function1 callback2 = this.$onItemAction;
        int i = this.$gridColumns;
        PodcastSemanticsLambdas podcastSemanticsLambdas2 = PodcastSemanticsLambdas.VARIANT_10;
        int size = list.size();
        // VARIANT_7 returns podcast.id for an entry, while VARIANT_10 falls to the default branch
        // of invoke and returns null.
        ListItemMapperLambda listItemMapperLambda = new ListItemMapperLambda(podcastSemanticsLambdas, list, 5);
        ListItemMapperLambda listItemMapperLambda2 = new ListItemMapperLambda(podcastSemanticsLambdas2, list, 6);
        ComposableItemLambda composableItemLambda = new ComposableItemLambda(list, callback, callback2, i, 1);
        ComposableLambdaInstance composableLambda = new ComposableLambdaInstance(composableItemLambda, true, -632812321);
        k_2 lazyListIntervalContent = (k_2) LazyColumn;
        // The podcast rows get onPodcastClick and onItemAction together with gridColumns. The
        // content lambda's key is the same one used for the recommendation rows.
        lazyListIntervalContent.g(size, listItemMapperLambda, listItemMapperLambda2, composableLambda);
        List list2 = this.$recommendations;
        // This section is added only when there is at least one recommendation.
        if (!list2.isEmpty()) {
            ListSectionLambda listSectionLambda2 = new ListSectionLambda(2, list);
            y_2.a(LazyColumn, null, new ComposableLambdaInstance(listSectionLambda2, true, 1747150899), 3);
        }
        PodcastSemanticsLambdas podcastSemanticsLambdas3 = PodcastSemanticsLambdas.VARIANT_9;
        Function1 callback3 = this.$onRecommendationClick;
        Function1 callback4 = this.$onItemAction;
        int i2 = this.$gridColumns;
        PodcastSemanticsLambdas podcastSemanticsLambdas4 = PodcastSemanticsLambdas.VARIANT_11;
        int size2 = list2.size();
        // Recommendation rows use VARIANT_9, which also returns podcast.id, and VARIANT_11, which
        // returns null. Their clicks go to onRecommendationClick instead of onPodcastClick.
        ListItemMapperLambda listItemMapperLambda3 = new ListItemMapperLambda(podcastSemanticsLambdas3, list2, 7);
        ListItemMapperLambda listItemMapperLambda4 = new ListItemMapperLambda(podcastSemanticsLambdas4, list2, 8);
        ComposableItemLambda composableItemLambda2 = new ComposableItemLambda(list2, callback3, callback4, i2, 2);
        lazyListIntervalContent.g(size2, listItemMapperLambda3, listItemMapperLambda4, new ComposableLambdaInstance(composableItemLambda2, true, -632812321));
        return Unit.INSTANCE;
    }
}
