/*
 * Inflates the sliding player layout into this constraint layout and requires its Compose host
 * child, then exposes that child through a binding object. The child and this view both get 12 dp
 * of elevation.
 */
package de.quatetor.ui.player;

import ac.e_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.deutschlandfunk.dlfaudiothek.R;

import app.dispatch3.CompositionStrategies;

import app.ui.components.DimensionUtils;

import pm.BooleanListener;

@SuppressLint("ClickableViewAccessibility")
public final class PlayersView extends ConstraintLayout {
    public final BooleanListener binding;

    public PlayersView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.player_view_sliding_player, this, true);
        ComposeView composeView = (ComposeView) e_2.e0(this, R.id.player_compose_view);
        if (composeView != null) {
            // The binding is created only after the Compose child is confirmed non-null, so
            // getBinding never hands out a binding built around a missing view.
            this.binding = new BooleanListener(this, composeView);
            composeView.setElevation(DimensionUtils.dpToPx(context, 12));
            composeView.setViewCompositionStrategy(CompositionStrategies.w);
            setElevation(DimensionUtils.dpToPx(context, 12));
        } else {
            // Reached only when the layout lacks player_compose_view; the exception message
            // carries the full resource name, which points straight at the layout that needs the
            // view.
            String resourceName = getResources().getResourceName(R.id.player_compose_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final BooleanListener getBinding() {
        return this.binding;
    }
}
