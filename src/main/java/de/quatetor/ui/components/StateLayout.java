/*
 * Swipe-to-refresh layout with the same structure as the simple state layout. It inflates a
 * content container and a Compose view into itself, binds them, and sends later children into the
 * container. hideContent hides every child of the container except the Compose view, then gives
 * the Compose view a shared composable.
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

import app.ui.compose.ComposableHolder;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui3.UiHelpers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class StateLayout extends SwipeRefreshLayout {

    public final ComposeViewBinding binding;

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        UiHelpers.checkNotNullParameter(context, "context");
        // Attached during inflation while binding is still null, so addView puts these views
        // directly into this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.ui_common_view_state_layout, this);
        int missingId = R.id.state_layout_content_container;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.state_layout_content_container);
        if (frameLayout != null) {
            missingId = R.id.state_layout_error_compose_view;
            ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.state_layout_error_compose_view);
            if (composeView != null) {
                this.binding = new ComposeViewBinding(this, frameLayout, composeView, 1);
                return;
            }
        }
        // Fails construction when either required child is absent, naming the first one found
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        UiHelpers.checkNotNullParameter(child, "child");
        ComposeViewBinding binding = this.binding;
        // Children added before the binding exists (during inflation) go to the layout itself.
        if (binding != null) {
            // Children added after construction, such as XML children of this layout, go into the
            // content container.
            binding.frame.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * Only valid once construction has finished; the call below checks that the bound container is
     * not null.
     */
    public final void hideContent() {
        ViewGroup viewGroup = this.binding.frame;
        UiHelpers.checkNotNullMessageSuffix(viewGroup, "stateLayoutContentContainer");
        int childCount = viewGroup.getChildCount();
        ComposeViewBinding binding = this.binding;
        for (int index = 0; index < childCount; index++) {
            View childAt = viewGroup.getChildAt(index);
            // 0 is VISIBLE and 8 is GONE. A child that is the Compose view stays visible, and
            // every other child is taken out of layout.
            childAt.setVisibility(!UiHelpers.areEqualNullable(childAt, binding.composeView) ? 0 : 8);
        }
        // The Compose view then shows the shared composable held in ComposableHolder.COMPOSABLE,
        // replacing any earlier content.
        binding.composeView.setContent((kotlin.jvm.functions.Function2) ComposableHolder.COMPOSABLE);
    }
}
