/*
 * Inflates the restore-player layout, checks that its message text and restore button exist, and
 * exposes a bottom-sheet behaviour plus a stream of clicks on the restore button. Because the view
 * implements CoordinatorLayout.AttachedBehavior, a CoordinatorLayout parent picks up that
 * behaviour through getBehavior. Callers observe retry taps through getRetryEvents. Both public
 * fields are set once in the constructor and never reassigned.
 */
package de.quatetor.ui.player;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.deutschlandfunk.dlfaudiothek.R;

import flow.EventFlow;

import styling.ThemeColors;

import util.Dimensions;

import viewevents.ViewClicks;

public final class RestorePlayerView extends ConstraintLayout implements CoordinatorLayout.AttachedBehavior {
    public final BottomSheetBehavior bottomSheetBehavior;
    public final EventFlow retryEvents;

    public RestorePlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.player_view_restore, this);
        // The message view is looked up only to confirm it exists. If either view is absent,
        // construction fails with a NullPointerException naming the missing resource ID, so the
        // layout must keep both IDs.
        if ((TextView) ViewBindings.findChildViewById(this, R.id.message_txt) != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.restore_btn);
            if (textView != null) {
                BottomSheetBehavior bottomSheetBehavior = new BottomSheetBehavior();
                bottomSheetBehavior.A(true);
                bottomSheetBehavior.n = true;
                this.bottomSheetBehavior = bottomSheetBehavior;
                // A clickable view consumes touches that land on it, so they do not reach views
                // behind the overlay.
                setClickable(true);
                Resources.Theme theme = context.getTheme();
                // Surface colour with a partly transparent alpha channel.
                setBackgroundColor(ThemeColors.resolveColor(R.attr.colorSurface, theme) & -570425345);
                // Twelve dp is converted to pixels for the device's screen density.
                setElevation(Dimensions.dpToPx(context, 12));
                textView.setContentDescription(context.getString(R.string.overlay_player_restore_text));
                bottomSheetBehavior.C(5);
                // Each tap on the restore button is emitted through this flow.
                this.retryEvents = ViewClicks.clicks(textView);
                return;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.restore_btn)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.message_txt)));
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        return this.bottomSheetBehavior;
    }

    public final EventFlow getRetryEvents() {
        return this.retryEvents;
    }
}
