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


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import de.deutschlandfunk.dlfaudiothek.R;

import lambdas.ComposableContent;
import app.onboarding.ComposableLambdaFactory;

import app.resource.AsyncResult;

import session.SessionController;


import app.ui3.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SimpleStateLayout extends FrameLayout {

    public final ComposeViewBinding binding;

    public SimpleStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        UiHelpers.checkNotNullParameter(context, "context");
        // The layout is attached directly to this view, so the lookups below search this view's
        // own hierarchy.
        LayoutInflater.from(getContext()).inflate(R.layout.ui_common_view_simple_state_layout, this);
        // Holds the id being looked up, so the exception names the first absent view.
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
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    // bindResource and renderContent (the error and loading content) wait in SimpleStateLayoutPending.java.

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        UiHelpers.checkNotNullParameter(child, "child");
        ComposeViewBinding binding = this.binding;
        // Children added before the binding exists (during inflation) go to the layout itself.
        if (binding != null) {
            // Once built, XML children land in the content container, so the error view stays
            // outside it.
            binding.frame.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }
}
