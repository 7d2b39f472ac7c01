package app.feed2;

/*
 * LiveStationScreens' live station card (LiveStationCard, StationCardLayout), lines unchanged: the card reads the view
 * model's quality state (LiveEventViewModelPending) and draws its list through StationListContent, whose list content
 * (app.compose.state.LazyContent), available-height step (app.magnifier.DispatchLambda 21) and top bar (FlagContent)
 * stand nowhere yet (README).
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

    /**
     * Card layout built from already collected state. It takes no view model, so it can be driven
     * with fixed values.
     */
    public static final void StationCardLayout(
            co.c_2 program,
            qk.g_2 quality,
            kotlin.jvm.functions.Function1 showProgramAction,
            kotlin.jvm.functions.Function1 qualityAction,
            kotlin.jvm.functions.Function0 viewModelAction,
            kotlin.jvm.functions.Function1 shareAction,
            kotlin.jvm.functions.Function1 expandAction,
            float bottomInset,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-394851045);
        // Bits 16, 32 and 64 mark the fifth to seventh parameters as defaulted. LiveStationCard
        // always passes 0 here, so these defaults apply only to other callers.
        kotlin.jvm.functions.Function0 resolvedAction = (defaults & 16) != 0 ? DefaultAction.INSTANCE : viewModelAction;
        kotlin.jvm.functions.Function1 resolvedShareAction = (defaults & 32) != 0 ? DefaultShareAction.INSTANCE : shareAction;
        kotlin.jvm.functions.Function1 resolvedExpandAction = (defaults & 64) != 0 ? DefaultExpandAction.INSTANCE : expandAction;
        // One boolean state, false at first, created once and handed to both content lambdas so
        // they read and write the same value.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == x0.n_2.v) {
            rememberedValue = l6.m0_2.D0(Boolean.FALSE, v3_2.a);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState flagState = (MutableState) rememberedValue;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(t1_2.f);
        o.f_2.g(null, false, false, f1.g_2.b(composerImpl, -1028453183, new FlagContent(flagState, 1)), null, null, false,
                f1.g_2.b(composerImpl, 1826808858, new StationCardContent(bottomInset, program, resolvedAction, changed,
                        quality, density, resolvedExpandAction, resolvedShareAction, showProgramAction, flagState,
                        qualityAction)),
                composerImpl, 12585984, 119);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StationCardLayoutRestart(program, quality, showProgramAction, qualityAction, resolvedAction,
                    resolvedShareAction, resolvedExpandAction, bottomInset, changed, defaults));
        }
    }

}
