/*
 * Builds a view binding from a fragment's existing view by finding required child views by ID, and
 * is used as a one-argument function. Index 0 expects a CoordinatorLayout root holding the items
 * RecyclerView and a StateLayout, and yields a MagazineStateBinding. Any other index expects a
 * LinearLayout root holding the RecyclerView, a SimpleStateLayout and a ComposeView toolbar
 * holder, and yields a SimpleMagazineBinding. If a required child is absent, the ID of the first
 * missing one is turned into its resource name and reported in a NullPointerException.
 */
package app.magazine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.MagazineStateBinding;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.StateLayout;
import app.ui.binding2.SimpleMagazineBinding;
import de.quatetor.ui.components.SimpleStateLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda implements Function1 {
    public final int index;

    public BindingFactory(int i) {
        super(1);
        this.index = i;
    }

    public final ViewBinding bindView(Fragment fragment) {
        String resourceName;
        int i = this.index;
        // i2 holds the ID to report if a lookup fails. It starts at state_layout and is
        // overwritten as each lookup step is reached, so the message names the first view not
        // found.
        int i2 = R.id.state_layout;
        switch (i) {
            case 0:
                wl.z_2.n0(fragment, "fragment");
                // requireView throws if the fragment has no view yet, so this binding can only be
                // built after the fragment's view exists.
                View view = fragment.requireView();
                // The root is cast before any lookup, so a root of another type throws
                // ClassCastException rather than the missing-view error.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                RecyclerView recyclerView = (RecyclerView) ac.e_2.e0(view, R.id.magazine_items_recycler_view);
                if (recyclerView == null) {
                    i2 = R.id.magazine_items_recycler_view;
                } else {
                    StateLayout stateLayout = (StateLayout) ac.e_2.e0(view, R.id.state_layout);
                    if (stateLayout != null) {
                        return new MagazineStateBinding(coordinatorLayout, recyclerView, stateLayout);
                    }
                }
                resourceName = view.getResources().getResourceName(i2);
                break;
            default:
                wl.z_2.n0(fragment, "fragment");
                View view2 = fragment.requireView();
                RecyclerView recyclerView2 = (RecyclerView) ac.e_2.e0(view2, R.id.magazine_items_recycler_view);
                if (recyclerView2 == null) {
                    i2 = R.id.magazine_items_recycler_view;
                } else {
                    SimpleStateLayout simpleStateLayout = (SimpleStateLayout) ac.e_2.e0(view2, R.id.state_layout);
                    if (simpleStateLayout != null) {
                        // i2 is set before the lookup so that a missing toolbar holder is the one
                        // named. If the state layout was missing instead, i2 still holds
                        // state_layout.
                        i2 = R.id.toolbarHolder;
                        ComposeView composeView = (ComposeView) ac.e_2.e0(view2, R.id.toolbarHolder);
                        if (composeView != null) {
                            return new SimpleMagazineBinding((LinearLayout) view2, recyclerView2, simpleStateLayout, composeView);
                        }
                    }
                }
                resourceName = view2.getResources().getResourceName(i2);
                break;
        }
        // Reached only when some required view was missing; both branches break here with
        // resourceName set.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Both cases make the same call, because bindView itself branches on index.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return bindView((Fragment) obj);
            default:
                return bindView((Fragment) obj);
        }
    }
}
