package app.feed2;

/*
 * LiveStationScreens' live station card (LiveStationCard), lines unchanged: it reads the view model's quality state
 * (LiveEventViewModelPending: app.session2.LiveStreamQualityViewModel is out) under another name and restarts through
 * app.ui4.ContentLambda (out) (README). The radio tab's body draws StationCardLayout itself meanwhile.
 */
final class LiveStationScreensPending {
    /**
     * Live station card. It collects program and stream state from the view model and hands layout
     * to StationCardLayout. When bit 1 of defaults is set, the liveEventViewModel argument is
     * ignored and one is obtained from the current ViewModelStoreOwner.
     */
    public static final void LiveStationCard(
            LiveEventViewModel liveEventViewModel,
            kotlin.jvm.functions.Function1 showProgramAction,
            kotlin.jvm.functions.Function1 openDetailAction,
            kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {
        wl.z_2.n0(showProgramAction, "showProgramAction");
        wl.z_2.n0(openDetailAction, "openDetailAction");
        wl.z_2.n0(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1198921493);
        LiveEventViewModel viewModel;
        int flags;
        if ((defaults & 1) != 0) {
            // No view model passed: obtain it from the current ViewModelStoreOwner
            composerImpl.startReplaceGroup(1729797275);
            ViewModelStoreOwner owner = b5.b_2.a(composerImpl);
            // Without a passed view model and without an owner there is nothing to build from, so
            // this fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners of type androidx.lifecycle.q_2 provide extras through f(). All others use
            // a5.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            viewModel = (LiveEventViewModel) a2.a_2.c(LiveEventViewModel.class, owner, extras, composerImpl, false);
            // The view model slot (0xe) is cleared because the caller's change bits describe the
            // argument, not the instance obtained here.
            flags = changed & ~0xe;
        } else {
            viewModel = liveEventViewModel;
            flags = changed;
        }
        State uiState = tl.d0_2.o0(viewModel.uiState, composerImpl);
        State liveStreamState = l6.m0_2.e0(viewModel.liveStreamState, composerImpl);
        State bottomInsetState = tl.d0_2.n0(miniPlayerBottomInsetPx, 0, composerImpl, 56);
        float bottomInset = ((androidx.compose.ui.unit.Density) composerImpl.consume(t1_2.f)).A0(((Number) bottomInsetState.getValue()).intValue());
        StationCardLayout((co.c_2) uiState.getValue(), (qk.g_2) liveStreamState.getValue(),
                showProgramAction,
                new i2.v0_2(viewModel, liveStreamState, 22),
                new ViewModelCallback(viewModel, 0),
                new ViewModelValueCallback(viewModel, 0),
                openDetailAction,
                bottomInset,
                composerImpl,
                ((flags << 3) & 896) | 72 | ((flags << 12) & 3670016),
                0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved view model but the original defaults. With bit 1
            // still set, a re-run obtains the view model from the owner again.
            scope.updateScope(new app.ui4.ContentLambda(viewModel, showProgramAction, openDetailAction, miniPlayerBottomInsetPx, changed, defaults,
                    9));
        }
    }

}
