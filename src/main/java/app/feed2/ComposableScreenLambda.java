/*
 * Holds the arguments for one screen composable and replays them when Compose calls it back with a
 * Composer and a flags int. Two constructors fill the same fields and set kind. The one taking a
 * QualityViewData sets kind 0, whose renderContent path calls
 * LiveStationScreens.StationCardLayout. The other constructor sets kind 1. invoke is the Function2
 * entry point and sends every call through renderContent, returning Unit.
 */
package app.feed2;

import kotlin.Unit;

/**
 * Composable content lambda with two layout variants, selected by {@code kind}.
 */
public final class ComposableScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set by the constructor that was used: 1 for the renderContent-taking one and 0 for the
     * QualityViewData one. renderContent and invoke switch on it.
     */
    public final int kind;
    public final viewstate.ProgramViewState modifier;
    public final kotlin.jvm.functions.Function1 onPrimaryClick;
    public final kotlin.jvm.functions.Function1 onSecondaryClick;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function0 stateProvider;
    /**
     * Holds a QualityViewData for kind 0 and the renderContent Function0 for kind 1. renderContent
     * casts it back to QualityViewData on the kind 0 path.
     */
    public final Object payload;
    public final float spacing;
    /**
     * The changed and default bit masks captured at creation. They are replayed on each call, and
     * only changedFlags is adjusted (see renderContent).
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableScreenLambda(
            viewstate.ProgramViewState modifier,
            kotlin.jvm.functions.Function1 onPrimaryClick,
            kotlin.jvm.functions.Function1 onSecondaryClick,
            kotlin.jvm.functions.Function1 onDismiss,
            kotlin.jvm.functions.Function1 onRetry,
            kotlin.jvm.functions.Function0 stateProvider,
            kotlin.jvm.functions.Function0 renderContent,
            float spacing,
            int changedFlags,
            int defaultFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.stateProvider = stateProvider;
        this.payload = renderContent;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableScreenLambda(
            viewstate.ProgramViewState metrics,
            app.live.model.QualityViewData playerViewState,
            kotlin.jvm.functions.Function1 onPrimaryClick,
            kotlin.jvm.functions.Function1 onSecondaryClick,
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onRetry,
            kotlin.jvm.functions.Function1 onToggleExpand,
            float cardWidth,
            int changedFlags,
            int defaultFlags) {
        // Kind 0 fills the fields by position, not by name: stateProvider gets onDismiss,
        // onDismiss gets onRetry, and onRetry gets onToggleExpand. renderContent therefore hands
        // StationCardLayout onDismiss fifth, onRetry sixth and onToggleExpand seventh.
        super(2);
        this.kind = 0;
        this.modifier = metrics;
        this.payload = playerViewState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.stateProvider = onDismiss;
        this.onDismiss = onRetry;
        this.onRetry = onToggleExpand;
        this.spacing = cardWidth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int n) {
        switch (kind) {
            // Rebuilds the call from the stored fields. Before going through
            // RecomposeScopes.updateChangedFlags, changedFlags gets its lowest bit set, so a
            // stored 4 is passed as 5 and a stored 5 stays 5. defaultFlags passes through as
            // stored.
            case 0 -> LiveStationScreens.StationCardLayout(
                    modifier,
                    (app.live.model.QualityViewData) payload,
                    onPrimaryClick,
                    onSecondaryClick,
                    stateProvider,
                    onDismiss,
                    onRetry,
                    spacing,
                    composer,
                    x0.RecomposeScopes.updateChangedFlags(changedFlags | 1),
                    defaultFlags);
            // Kind 1 (the restart of ComposeHelpers.showPlayerContent, which stands nowhere) waits in ComposableScreenLambdaPending.java.
            default -> throw new IllegalStateException("ComposableScreenLambda kind 1 is not in the build yet");
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing. arg0 must be a Composer and arg1 a Number, or the casts
        // throw ClassCastException. arg1 is narrowed with intValue, and the result is always Unit.
        switch (kind) {
            case 0 -> {
                renderContent((androidx.compose.runtime.Composer) arg0, ((Number) arg1).intValue());
                return unit;
            }
            default -> {
                renderContent((androidx.compose.runtime.Composer) arg0, ((Number) arg1).intValue());
                return unit;
            }
        }
    }
}
