/*
 * Maps each emitted list of magazine items to sections through
 * RecommendationsViewModel.mapSections, using the view model and filterEnabled captured at
 * construction. index chooses between two branches that run the same mapping.
 */
package app.magazine;

import java.util.ArrayList;
import java.util.List;

public final class MagazineItemsMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final RecommendationsViewModel viewModel;
    /**
     * Passed unchanged to mapSections on every call, so one mapper instance always maps with the
     * same filter setting.
     */
    public final boolean filterEnabled;

    public MagazineItemsMapper(RecommendationsViewModel recommendationsViewModel, boolean z, int i) {
        super(1);
        this.index = i;
        this.viewModel = recommendationsViewModel;
        this.filterEnabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        RecommendationsViewModel recommendationsViewModel = this.viewModel;
        boolean z = this.filterEnabled;
        switch (this.index) {
            case 0:
                List list = (List) obj;
                wl.z_2.n0(list, "magazineItems");
                ArrayList mapSections = RecommendationsViewModel.mapSections(recommendationsViewModel, list, z);
                return mapSections;
            default:
                List list2 = (List) obj;
                wl.z_2.n0(list2, "magazineItems");
                return RecommendationsViewModel.mapSections(recommendationsViewModel, list2, z);
        }
    }
}
