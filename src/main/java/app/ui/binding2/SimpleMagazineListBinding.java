/*
 * Binds a list layout made of a FrameLayout root and one RecyclerView. It looks up the same
 * RecyclerView id as MagazineListBinding but inflates its own layout resource and keeps only a
 * single field for the list.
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

public final class SimpleMagazineListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    public SimpleMagazineListBinding(FrameLayout frameLayout, RecyclerView recyclerView2) {
        this.rootView = frameLayout;
        this.recyclerView = recyclerView2;
    }

    /**
     * The layout is inflated unattached, so the caller adds getRoot to a parent. If the list id is
     * absent from this layout, a NullPointerException naming that resource is thrown instead of
     * returning a binding.
     */
    public static SimpleMagazineListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.zalrofen_view_simple_magazine_list, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.magazine_list_items_recycler_view);
        if (recyclerView != null) {
            return new SimpleMagazineListBinding((FrameLayout) inflate, recyclerView);
        }
        String resourceName = inflate.getResources().getResourceName(R.id.magazine_list_items_recycler_view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
