package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.SimpleStateLayout;

/**
 * View binding of zalrofen_view_simple_magazine_fragment.xml: its root and the views that the code reads by id.
 */
public final class SimpleMagazineBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView magazineItemsRecyclerView;
    public final SimpleStateLayout stateLayout;
    public final ComposeView toolbarHolder;

    public SimpleMagazineBinding(LinearLayout rootView, RecyclerView magazineItemsRecyclerView, SimpleStateLayout stateLayout, ComposeView toolbarHolder) {
        this.rootView = rootView;
        this.magazineItemsRecyclerView = magazineItemsRecyclerView;
        this.stateLayout = stateLayout;
        this.toolbarHolder = toolbarHolder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SimpleMagazineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimpleMagazineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zalrofen_view_simple_magazine_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleMagazineBinding bind(View rootView) {
        // The id of the view being looked up, named in the exception if it is missing.
        int id;
        missingId: {
            id = R.id.magazine_items_recycler_view;
            RecyclerView magazineItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (magazineItemsRecyclerView == null) {
                break missingId;
            }
            id = R.id.state_layout;
            SimpleStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }
            id = R.id.toolbarHolder;
            ComposeView toolbarHolder = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHolder == null) {
                break missingId;
            }
            return new SimpleMagazineBinding((LinearLayout) rootView, magazineItemsRecyclerView, stateLayout, toolbarHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
