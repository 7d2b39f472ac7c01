/*
 * Compound button made of an icon and a label. The constructor inflates a layout and wraps it in a
 * binding. The overrides send the enabled state and clicks to the inflated panel instead of this
 * frame, and setTint recolors the label text and the icon together.
 */
package de.quatetor.ui.components;

import views.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.LinearLayoutBinding;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui3.UiHelpers;

import drawables.DrawableTints;

public final class LiveButton extends FrameLayout {

    public final LinearLayoutBinding binding;

    public LiveButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        UiHelpers.checkNotNullParameter(context, "context");
        // attachToRoot is false, so inflate holds the layout root, which is added by hand and
        // later cast to LinearLayout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.ui_common_view_live_button, this, false);
        addView(inflate);
        // missingId always names the view being looked up, so the exception below reports the
        // first required child that is absent.
        int missingId = R.id.live_icon;
        ImageView liveIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.live_icon);
        if (liveIcon != null) {
            missingId = R.id.live_txt;
            TextView liveTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.live_txt);
            if (liveTxt != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                this.binding = new LinearLayoutBinding(linearLayout, liveIcon, liveTxt, linearLayout);
                return;
            }
        }
        // Reached only when the icon or the label is missing; construction fails and binding is
        // never assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * The panel is enabled and disabled along with the frame, because the panel is the view that
     * receives clicks.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        ((LinearLayout) this.binding.panel).setEnabled(enabled);
    }

    /**
     * The listener goes on the panel, not the frame, so clicks and the enabled state above act on
     * the same view.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        ((LinearLayout) this.binding.panel).setOnClickListener(listener);
    }

    /**
     * One color is applied to both the label text and the icon drawable, so they stay matched.
     */
    public final void setTint(int color) {
        LinearLayoutBinding binding = this.binding;
        ((TextView) binding.label).setTextColor(color);
        DrawableTints.setTint(((ImageView) binding.icon).getDrawable(), color);
    }
}
