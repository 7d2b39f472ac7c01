/*
 * Entry composable for the podcasts screen. When bit 0 of defaultBits is set, it ignores the
 * passed viewModel and obtains a PopularPodcastsViewModel from the current ViewModelStoreOwner.
 * With backNavigation it shows BackNavigationScreen with a NavigationAction bound to navigator;
 * otherwise it shows PlayerScreen with the mini-player inset flow. It then registers a
 * ScreenComposable with the restart scope, so the runtime can run the screen again with the same
 * arguments.
 */
package app.zalrofen.ui4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.Flow;
import app.key.CommonUtils;
import app.media4.StationId;
import app.navigation.Navigator;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import ownerlocals.OwnerLocals;

public abstract class PodcastsScreenKt {

    static {
        new PopularPodcastEntryViewData(StationId.DLF, "broadcastId", "broadcastTitle", "broadcastDescription", "imageUrl");
        StationId station = StationId.DLF_NOVA;
    }

    public static final void PodcastsScreen(PopularPodcastsViewModel viewModel, Navigator navigator, boolean backNavigation, boolean showBackButton, Flow miniPlayerBottomInsetPx, Composer composer, int changed, int defaultBits) {
        // A null navigator or inset flow fails here, before any group is opened.
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1610482214);
        PopularPodcastsViewModel resolvedViewModel;
        int changedFlags;
        // Bit 0 of defaultBits means the caller wants the default view model rather than the
        // argument.
        if ((defaultBits & 1) != 0) {
            impl.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = OwnerLocals.currentOwner(impl);
            // Without an owner in the composition, the screen cannot create its view model and
            // throws IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Creation extras come from the owner's default factory when it provides one;
            // otherwise an empty set is used.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = (PopularPodcastsViewModel) CommonUtils.createModel(PopularPodcastsViewModel.class, viewModelStoreOwner, creationExtras, impl, false);
            resolvedViewModel = viewModel;
            // Because the view model parameter was replaced, its change bits (mask 14) are
            // cleared. For example, changed 15 becomes 1.
            changedFlags = changed & -15;
            impl.endReplaceGroup();
        } else {
            resolvedViewModel = viewModel;
            changedFlags = changed;
        }
        if (backNavigation) {
            impl.startReplaceGroup(-412674585);
            NavigationAction action2 = new NavigationAction(navigator, 0);
            // The back screen's bits take changedFlags shifted right by 9 under mask 14, OR-ed
            // with 64. For example, changedFlags 2048 gives 4 | 64 = 68.
            BookmarkListComposables.BackNavigationScreen(showBackButton, resolvedViewModel, action2, impl, changedFlags >> 9 & 14 | 64, 0);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-412674391);
            BookmarkListComposables.PlayerScreen(resolvedViewModel, miniPlayerBottomInsetPx, impl, 72, 0);
            impl.endReplaceGroup();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The original changed and defaultBits are passed along, so on restart bit 0 is still
            // set and the view model is resolved again from the owner.
            updateScope.updateScope(new ScreenComposable(resolvedViewModel, navigator, backNavigation, showBackButton, miniPlayerBottomInsetPx, changed, defaultBits, 0));
        }
    }
}
