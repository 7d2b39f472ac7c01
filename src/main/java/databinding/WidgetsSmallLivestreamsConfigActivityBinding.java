/*
 * Binds the root LinearLayout and the four option buttons of the small live stream widget's
 * configuration screen. Unlike the player bindings, inflate builds a new root: it inflates without
 * attaching, adds the root to parent only on request, and then binds that new root, which must be
 * a LinearLayout. bind requires all four buttons and checks them from first to fourth, throwing a
 * NullPointerException that names the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import de.deutschlandfunk.dlfaudiothek.R;

/**
 * View binding of widgets_small_livestreams_config_activity.xml: its root and the views that the code reads by id. The medium widget's configuration layout holds the same views.
 */
public final class WidgetsSmallLivestreamsConfigActivityBinding implements ViewBinding {
    /**
     * Kept as LinearLayout, so getRoot can return that type and callers need no cast.
     */
    public final LinearLayout rootView;
    public final MaterialButton firstOption;
    public final MaterialButton secondOption;
    public final MaterialButton thirdOption;
    public final MaterialButton fourthOption;

    public WidgetsSmallLivestreamsConfigActivityBinding(LinearLayout rootView, MaterialButton firstOption, MaterialButton secondOption, MaterialButton thirdOption, MaterialButton fourthOption) {
        this.rootView = rootView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflated root is not attached, and LayoutInflater does not turn the
     * root's layout_width and layout_height into LayoutParams.
     */
    public static WidgetsSmallLivestreamsConfigActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, only supplies layout parameters during inflation; attaching happens
     * separately through addView, so attachToParent true with a null parent throws
     * NullPointerException.
     */
    public static WidgetsSmallLivestreamsConfigActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widgets_small_livestreams_config_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetsSmallLivestreamsConfigActivityBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            id = R.id.first_option;
            MaterialButton firstOption = ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }
            id = R.id.second_option;
            MaterialButton secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }
            id = R.id.third_option;
            MaterialButton thirdOption = ViewBindings.findChildViewById(rootView, id);
            if (thirdOption == null) {
                break missingId;
            }
            id = R.id.fourth_option;
            MaterialButton fourthOption = ViewBindings.findChildViewById(rootView, id);
            if (fourthOption == null) {
                break missingId;
            }
            // The cast throws ClassCastException when bind gets a view that is not a LinearLayout,
            // for example a child view of this layout instead of its root.
            return new WidgetsSmallLivestreamsConfigActivityBinding((LinearLayout) rootView, firstOption, secondOption, thirdOption, fourthOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
