/*
 * Binds the downloads snackbar layout, a message text, a dot divider and an action text, all
 * TextViews under a ConstraintLayout root. inflate creates a new root, adds it to parent only when
 * asked, and passes that root to bind. bind needs all three ids and casts the root to
 * ConstraintLayout.
 */
package de.deutschlandfunk.dlfaudiothek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;

/**
 * View binding of media_item_snackbar_downloads.xml: its root and the views that the code reads by id.
 */
public final class MediaItemSnackbarDownloadsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView snackbarText;
    public final TextView dividerDot;
    public final TextView snackbarAction;

    public MediaItemSnackbarDownloadsBinding(ConstraintLayout rootView, TextView snackbarText, TextView dividerDot, TextView snackbarAction) {
        this.rootView = rootView;
        this.snackbarText = snackbarText;
        this.dividerDot = dividerDot;
        this.snackbarAction = snackbarAction;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MediaItemSnackbarDownloadsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view afterwards, so the binding's root is
     * always the new ConstraintLayout and never parent; parent must not be null when
     * attachToParent is true.
     */
    public static MediaItemSnackbarDownloadsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.media_item_snackbar_downloads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MediaItemSnackbarDownloadsBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // The order snackbar_text, divider_dot, snackbar_action decides which id the exception
        // reports: with divider_dot and snackbar_action both missing, only divider_dot is named.
        missingId: {
            id = R.id.snackbar_text;
            TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
            if (snackbarText == null) {
                break missingId;
            }
            id = R.id.divider_dot;
            TextView dividerDot = ViewBindings.findChildViewById(rootView, id);
            if (dividerDot == null) {
                break missingId;
            }
            id = R.id.snackbar_action;
            TextView snackbarAction = ViewBindings.findChildViewById(rootView, id);
            if (snackbarAction == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a ConstraintLayout; a root of any
            // other class throws ClassCastException here.
            return new MediaItemSnackbarDownloadsBinding((ConstraintLayout) rootView, snackbarText, dividerDot, snackbarAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
