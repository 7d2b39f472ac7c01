package app.feed2;

/*
 * Kind 1 of app.feed2.ComposableScreenLambda's renderContent (the restart of app.ui.common.ComposeHelpers.showPlayerContent,
 * which stands nowhere), lines unchanged (README); it goes back in place of the added throw.
 */
final class ComposableScreenLambdaPending {
    public final void renderContent(androidx.compose.runtime.Composer composer, int n) {
        switch (kind) {
            default -> app.ui.common.ComposeHelpers.showPlayerContent(
                    modifier,
                    onPrimaryClick,
                    onSecondaryClick,
                    onDismiss,
                    onRetry,
                    stateProvider,
                    (kotlin.jvm.functions.Function0) payload,
                    spacing,
                    composer,
                    x0.RecomposeScopes.updateChangedFlags(changedFlags | 1),
                    defaultFlags);
        }
    }
}
