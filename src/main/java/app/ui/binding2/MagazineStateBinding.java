/*
 * Holds the views of a magazine screen: a CoordinatorLayout root returned by getRoot, a
 * RecyclerView for the items and a StateLayout. All three views are passed in already found, and
 * the constructor makes no lookup or null check.
 */
package app.ui.binding2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.quatetor.ui.components.StateLayout;

import androidx.viewbinding.ViewBinding;

public final class MagazineStateBinding implements ViewBinding {
    public final CoordinatorLayout coordinator;
    public final RecyclerView magazineItemsRecyclerView;
    public final StateLayout stateLayout;

    public MagazineStateBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView2, StateLayout stateLayout2) {
        this.coordinator = coordinatorLayout;
        this.magazineItemsRecyclerView = recyclerView2;
        this.stateLayout = stateLayout2;
    }

    @Override
    public final View getRoot() {
        return this.coordinator;
    }
}
