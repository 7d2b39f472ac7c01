/*
 * Shows a date, a title and a play or pause icon, all inflated from explore_view_latest_news as a
 * single child of this frame. Construction fails if any of the four required child ids is absent.
 * After that, click listeners are routed to the play icon background and setPlaying only swaps the
 * icon.
 */
package de.quatetor.ui.explore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.TintableView;

import e.a_2;

import livebinding.LiveStreamButtonBinding;

public final class LatestNewsView extends FrameLayout {
    public final LiveStreamButtonBinding binding;

    public LatestNewsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // With attachToRoot false the inflater returns the layout's own root, and addView then
        // attaches it; building the binding casts that root, so it must be a ConstraintLayout.
        View v = LayoutInflater.from(context).inflate(R.layout.explore_view_latest_news, this, false);
        addView(v);
        // i is moved to each id just before its lookup, so the exception message names the first
        // id that came back null.
        int i = R.id.date;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.date);
        if (textView != null) {
            i = R.id.play_icon_background_solid;
            TintableView tintableView = (TintableView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.play_icon_background_solid);
            if (tintableView != null) {
                i = R.id.playback_state_icon;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.playback_state_icon);
                if (imageView != null) {
                    i = com.atinternet.tracker.R.id.title;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, com.atinternet.tracker.R.id.title);
                    if (textView2 != null) {
                        this.binding = new LiveStreamButtonBinding((ConstraintLayout) v, textView, tintableView, imageView, textView2);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Overridden so taps are heard only on the play icon background; this view itself gets no
        // listener.
        this.binding.playIconBackground.setOnClickListener(onClickListener);
    }

    public final void setPlaying(boolean z) {
        // true shows the pause icon and false the play icon.
        this.binding.playbackStateIcon.setImageResource(z ? R.drawable.ui_common_ic_pause : R.drawable.ui_common_ic_play);
    }

    public final void setPublicationDateText(String text) {
        this.binding.dateText.setText(text);
    }
}
