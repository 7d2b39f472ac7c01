package de.quatetor.ui.components;

// Split form of SimpleStateLayout (lines moved unchanged): its resource binding and the composable body of its error and
// loading content, whose lambdas (app.ui.compose.StateLayoutContent, ErrorStateLambda) and reload action
// (unnamed.LoadLaunchAction) are out of the build. They go back before addView when those compile; this file stays out
// of the build.

import app.ui.compose.ErrorStateLambda;
import app.ui.compose.StateLayoutContent;
import unnamed.LoadLaunchAction;
import runtime.ComposeScopeUpdate;

final class SimpleStateLayoutPending {
    /**
     * getClass() throws if the layout is null. Each call replaces the error view's whole
     * composable content.
     */
    public static void bindResource(SimpleStateLayout simpleStateLayout, AsyncResult asyncResult, LoadLaunchAction loadAction, Function1 onClick) {
        simpleStateLayout.getClass();
        UiHelpers.checkNotNullParameter(asyncResult, "resource");
        ComposeView composeView = simpleStateLayout.binding.composeView;
        StateLayoutContent loadingContent = new StateLayoutContent(simpleStateLayout, asyncResult, loadAction, false, onClick);
        Object obj = ComposableLambdaFactory.INSTANCE;
        composeView.setContent(new ComposableContent(loadingContent, true, -708497637));
    }

    /**
     * Composable body. startGroup must be matched by endRestartGroup before returning, or the
     * composer's group structure is broken.
     */
    public final void renderContent(AsyncResult resource, Function0 refreshTrigger, boolean enabled, Function1 onClick, Composer composer, int changed) {
        UiHelpers.checkNotNullParameter(resource, "resource");
        UiHelpers.checkNotNullParameter(refreshTrigger, "refreshTrigger");
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startReplaceGroup(-1729065493);
        SessionController.renderSurface(false, true, false, ComposableLambdaFactory.composableLambda(composerState, 1559515846, new ErrorStateLambda(resource, enabled, this, onClick, refreshTrigger, changed)), composerState, 3120, 5);
        ComposeScopeUpdate scope = composerState.endRestartGroup();
        if (scope != null) {
            // On recomposition the restart block reruns this with the same arguments it captured
            // here.
            scope.block = new ErrorStateLambda(this, resource, refreshTrigger, enabled, onClick, changed);
        }
    }

}
