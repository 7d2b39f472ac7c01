/*
 * Frame layout that keeps screen content in an inner container and shows state through a separate
 * Compose view. The constructor inflates the layout into itself, finds both required children and
 * stores them in a binding. After that, addView sends new children into the container.
 * bindResource sets Compose content on the Compose view from an async result, a load action and a
 * click handler. StateContent is a composable that draws a surface around an error-state lambda
 * built from similar inputs.
 */
package de.quatetor.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import views.ViewFinder;

import bindings.ComposeViewBinding;

import app.ui.compose.ErrorStateLambda;
import app.ui.compose.StateLayoutContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import de.deutschlandfunk.dlfaudiothek.R;

import lambdas.ComposableContent;
import app.onboarding.ComposableLambdaFactory;

import app.resource.AsyncResult;

import session.SessionController;

import unnamed.LoadLaunchAction;

import app.ui3.UiHelpers;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SimpleStateLayout extends FrameLayout {

    public final ComposeViewBinding binding;

    public SimpleStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        UiHelpers.checkNotNullParameter(context, "context");
        // Inflated with this as root and attached. binding is still null at this point, so these
        // additions take the super path in addView and become direct children.
        LayoutInflater.from(getContext()).inflate(R.layout.ui_common_view_simple_state_layout, this);
        // missingId tracks the lookup in progress, so the exception names the first absent view.
        int missingId = R.id.state_layout_content_container;
        FrameLayout content = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.state_layout_content_container);
        if (content != null) {
            missingId = R.id.state_layout_error_compose_view;
            ComposeView error = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.state_layout_error_compose_view);
            if (error != null) {
                this.binding = new ComposeViewBinding(this, content, error, 0);
                return;
            }
        }
        // Thrown when either required child is missing; construction fails before binding is set.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    /**
     * Replaces the Compose view's content. simpleStateLayout must not be null, because getClass on
     * null throws before anything else runs.
     */
    public static void bindResource(SimpleStateLayout simpleStateLayout, AsyncResult asyncResult, LoadLaunchAction loadAction, Function1 onClick) {
        simpleStateLayout.getClass();
        UiHelpers.checkNotNullParameter(asyncResult, "resource");
        ComposeView composeView = simpleStateLayout.binding.composeView;
        StateLayoutContent loadingContent = new StateLayoutContent(simpleStateLayout, asyncResult, loadAction, false, onClick);
        Object obj = ComposableLambdaFactory.INSTANCE;
        composeView.setContent(new ComposableContent(loadingContent, true, -708497637));
    }

    public final void StateContent(AsyncResult resource, Function0 refreshTrigger, boolean enabled, Function1 onClick, Composer composer, int changed) {
        UiHelpers.checkNotNullParameter(resource, "resource");
        UiHelpers.checkNotNullParameter(refreshTrigger, "refreshTrigger");
        ComposerImpl composerState = (ComposerImpl) composer;
        // startRestartGroup and endRestartGroup must be paired around the body. The scope returned
        // at the end lets Compose run this function again with a lambda holding the same
        // arguments.
        composerState.startRestartGroup(-1729065493);
        // The surface content is a composable lambda that captures resource, enabled, this layout,
        // onClick and refreshTrigger.
        SessionController.renderSurface(false, true, false, (Function2) ComposableLambdaFactory.composableLambda(composerState, 1559515846, new ErrorStateLambda(resource, enabled, this, onClick, refreshTrigger, changed)), composerState, 3120, 5);
        ScopeUpdateScope scope = composerState.endRestartGroup();
        // endRestartGroup returns null when the body read no state that could trigger
        // recomposition, and then nothing is registered.
        if (scope != null) {
            scope.updateScope(new ErrorStateLambda(this, resource, refreshTrigger, enabled, onClick, changed));
        }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        UiHelpers.checkNotNullParameter(child, "child");
        ComposeViewBinding binding = this.binding;
        // Children added before the binding exists (during inflation) go to the layout itself.
        if (binding != null) {
            // Children added after construction, including those declared inside this layout in
            // XML, end up in the content container.
            binding.frame.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }
}
