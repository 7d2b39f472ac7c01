package app.magazine;

// Split form of BindingFactory (lines moved unchanged): the default case of bindView, the simple magazine's binding
// (app.ui.binding2.SimpleMagazineBinding over de.quatetor.ui.components.SimpleStateLayout, whose state content and
// Compose helpers stand nowhere). It goes back as the default case when those compile; this file stays out of the build.

import app.ui.binding2.SimpleMagazineBinding;
import de.quatetor.ui.components.SimpleStateLayout;

final class BindingFactoryPending {

    // bindView's switch, `default:` (after case 0's `break;`)
                wl.z_2.n0(fragment, "fragment");
                View view2 = fragment.requireView();
                RecyclerView recyclerView2 = (RecyclerView) ac.e_2.e0(view2, R.id.magazine_items_recycler_view);
                if (recyclerView2 == null) {
                    i2 = R.id.magazine_items_recycler_view;
                } else {
                    SimpleStateLayout simpleStateLayout = (SimpleStateLayout) ac.e_2.e0(view2, R.id.state_layout);
                    if (simpleStateLayout != null) {
                        // Set before the lookup so a missing toolbarHolder is the id reported.
                        i2 = R.id.toolbarHolder;
                        ComposeView composeView = (ComposeView) ac.e_2.e0(view2, R.id.toolbarHolder);
                        if (composeView != null) {
                            // Here the root must be a LinearLayout.
                            return new SimpleMagazineBinding((LinearLayout) view2, recyclerView2, simpleStateLayout, composeView);
                        }
                    }
                }
                resourceName = view2.getResources().getResourceName(i2);
                break;
}
