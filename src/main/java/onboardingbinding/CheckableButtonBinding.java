/*
 * Binds the onboarding checkable button layout to typed view references. inflate attaches the
 * layout to a required parent and binds that parent. bind looks up the description, the icon and
 * the title by id, in that order, and throws on the first one that is absent.
 */
package onboardingbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;

/**
 * View binding of onboarding_checkable_button.xml: its root and the views that the code reads by id.
 */
public final class CheckableButtonBinding implements ViewBinding {
    public final View rootView;
    public final TextView descriptionView;
    public final ImageView iconView;
    public final TextView titleView;

    public CheckableButtonBinding(View rootView, TextView descriptionView, ImageView iconView, TextView titleView, int kind) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CheckableButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent the inflated views are attached to it, so the parent itself is
        // what bind searches and what getRoot returns.
        inflater.inflate(R.layout.onboarding_checkable_button, parent);
        return bind(parent);
    }

    public static CheckableButtonBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        // Each failed lookup breaks out with id naming the missing view; the binding is returned
        // from inside the block only after all three lookups succeed.
        missingId: {
            id = R.id.checkable_description;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }
            id = R.id.checkable_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.checkable_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            return new CheckableButtonBinding(rootView, descriptionView, iconView, titleView, 0);
        }
        // The id becomes its resource name so the exception message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
