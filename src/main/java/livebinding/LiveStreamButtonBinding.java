/*
 * Builds or attaches the news row's views and finds its four child views by id once, keeping them
 * with the root in final fields. Both inflate forms end in bind, and bind fails with a
 * NullPointerException that names the first id it cannot find. The root must be a
 * ConstraintLayout, or the cast in bind throws.
 */
package livebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.TintableView;

/**
 * View binding of explore_view_latest_news.xml: its root and the views that the code reads by id.
 */
public final class LiveStreamButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView dateText;
    public final TintableView playIconBackground;
    public final ImageView playbackStateIcon;
    public final TextView title;

    public LiveStreamButtonBinding(ConstraintLayout rootView, TextView dateText, TintableView playIconBackground, ImageView playbackStateIcon, TextView title) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.playIconBackground = playIconBackground;
        this.playbackStateIcon = playbackStateIcon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated without a parent, so it gets no layout params from one and is not
     * attached.
     */
    public static LiveStreamButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveStreamButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent; addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.explore_view_latest_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiveStreamButtonBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // Each lookup stores its id first, so when a view is missing the break leaves id naming
        // that view; only when all four are found does the return run.
        missingId: {
            id = R.id.date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.play_icon_background_solid;
            TintableView playIconBackground = ViewBindings.findChildViewById(rootView, id);
            if (playIconBackground == null) {
                break missingId;
            }
            id = R.id.playback_state_icon;
            ImageView playbackStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (playbackStateIcon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new LiveStreamButtonBinding((ConstraintLayout) rootView, dateText, playIconBackground, playbackStateIcon, title);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
