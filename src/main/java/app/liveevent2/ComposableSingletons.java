package app.liveevent2;

/**
 * The live event detail's shared lambdas under the name its list items (PodcastDetailItems) read them by: the
 * no-op clicks of the notification button once subscribed, in the tab layout (kind 0) and the simple one (kind 3).
 */
public final class ComposableSingletons {
    public static final UnitLambda activatedPushAction = UnitLambda.UNIT_ONE;
    public static final UnitLambda simpleActivatedPushAction = UnitLambda.UNIT_TWO;

    private ComposableSingletons() {
    }
}
