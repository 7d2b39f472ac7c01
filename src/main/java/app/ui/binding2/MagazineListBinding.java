/*
 * Binds a magazine list layout made of a FrameLayout root and one RecyclerView. inflate builds the
 * layout without attaching it, looks the list up by id, and exposes it through two fields that
 * both refer to the same RecyclerView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.deutschlandfunk.dlfaudiothek.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class MagazineListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    /** The same list under the name view binding gives the id magazine_list_items_recycler_view (its swipe trackers read it). */
    public final RecyclerView magazineListItemsRecyclerView;

    public MagazineListBinding(FrameLayout frameLayout, RecyclerView recyclerView2) {
        this.rootView = frameLayout;
        this.recyclerView = recyclerView2;
        this.magazineListItemsRecyclerView = recyclerView2;
    }

    /**
     * The layout is inflated with attachToRoot false, so the caller must add getRoot to a parent
     * itself. The root is cast to FrameLayout, so a layout with a different root type fails with
     * ClassCastException.
     */
    public static MagazineListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.zalrofen_view_magazine_list, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.magazine_list_items_recycler_view);
        if (recyclerView != null) {
            return new MagazineListBinding((FrameLayout) inflate, recyclerView);
        }
        // Reached only when the list id is missing. getResourceName turns the id into its full
        // name for the NullPointerException message.
        String resourceName = inflate.getResources().getResourceName(R.id.magazine_list_items_recycler_view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
