package app.onboarding;

// Split form of StatefulComposableLambda (lines moved unchanged): render's kinds 0 (a cast client's content), 1 (the
// podcast filter section), 3 (a broadcast overview), 4 (the bookmarks overlay) and the default (a mini player), whose
// classes are out or stand nowhere (CastClient, PodcastFilterSectionKt, BroadcastOverviewViewData, ZalrofenUtils,
// MiniPlayerViewData). They go back in place of the added default when those come in; this file stays out of the build.

// imports that only the moved lines use
import app.zalrofen.ui4.PodcastFilter;
import app.zalrofen.ui2.ZalrofenUtils;
import app.bookmarks.BookmarksManagingViewData;
import androidx.compose.foundation.layout.PaddingValues;
import app.home.BroadcastOverviewViewData;
import app.ui.miniplayer.MiniPlayerViewData;
import podcast.PodcastFilterSectionKt;

final class StatefulComposableLambdaPending {
    // render's switch, around case 2:
            case 0:
                ((CastClient) this.arg0).renderContent(this.arg1, this.arg2, this.arg3, this.arg4, composer, u_2.q(this.flags) | 1);
                return;
            case 1:
                PodcastFilterSectionKt.PodcastFilterSection((String) this.arg0, (String) this.arg1, (List) this.arg2, (PodcastFilter) this.arg3, (kotlin.jvm.functions.Function1) this.arg4, composer, u_2.q(this.flags | 1));
                return;
            case 3:
                com.bumptech.glide.c_2.D((BroadcastOverviewViewData) this.arg0, (kotlin.jvm.functions.Function1) this.arg1, (kotlin.jvm.functions.Function1) this.arg2, (kotlin.jvm.functions.Function0) this.arg3, (kotlin.jvm.functions.Function0) this.arg4, composer, u_2.q(this.flags | 1));
                return;
            case 4:
                ZalrofenUtils.BookmarksOverlay((BookmarksManagingViewData) this.arg0, (kotlin.jvm.functions.Function1) this.arg1, (kotlin.jvm.functions.Function0) this.arg2, (kotlin.jvm.functions.Function0) this.arg3, (kotlin.jvm.functions.Function0) this.arg4, composer, u_2.q(this.flags | 1));
                return;
            default:
                t6.f_2.n((kotlin.jvm.functions.Function0) this.arg0, (MiniPlayerViewData) this.arg1, (kotlin.jvm.functions.Function1) this.arg2, (kotlin.jvm.functions.Function1) this.arg3, (PaddingValues) this.arg4, composer, u_2.q(this.flags | 1));
                return;
}
