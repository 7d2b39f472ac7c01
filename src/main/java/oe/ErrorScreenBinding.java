/*
 * Binds the error screen's layout: inflate builds the view tree and hands its root to bind, which
 * finds the title and message text views under that root and keeps them with it. If either view is
 * missing, bind throws with that view's resource name.
 */
package oe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.deutschlandfunk.dlfaudiothek.R;

/** View binding of res/layout/error_screen.xml. */
public final class ErrorScreenBinding {
    public final LinearLayout rootView;
    public final TextView errorScreenTitle;
    public final TextView errorScreenMessage;

    private ErrorScreenBinding(LinearLayout rootView, TextView errorScreenTitle, TextView errorScreenMessage) {
        this.rootView = rootView;
        this.errorScreenTitle = errorScreenTitle;
        this.errorScreenMessage = errorScreenMessage;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ErrorScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without being attached, so the call returns the layout's own root
        // rather than parent; it is added to parent afterwards only when attachToParent is set.
        View root = inflater.inflate(R.layout.error_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ErrorScreenBinding bind(View rootView) {
        int id = R.id.error_screen_title;
        TextView title = rootView.findViewById(id);
        if (title != null) {
            id = R.id.error_screen_message;
            TextView message = rootView.findViewById(id);
            if (message != null) {
                // The root is cast to LinearLayout, so bind only accepts a root of that type.
                return new ErrorScreenBinding((LinearLayout) rootView, title, message);
            }
        }
        // id still holds the last id looked up, so the message names whichever of the two views
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
