package app.zalrofen.ui4;

// Split form of PlayerSheetLambda (lines moved unchanged): renderContent's default (case 1, the themes sheet) and
// its constructor. app.ui.components.IndicatorComposables (the themes sheet's content) stands nowhere. They go back
// in place of the added default when it comes in; this file stays out of the build.

final class PlayerSheetLambdaPending {
    // imports that only the moved lines use
import app.ui.components.IndicatorComposables;

    // renderContent's switch, after case 0:
            default:
                wl.z_2.n0(scope, "$anonymous$parameter$0$");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ProgramViewState viewState = (ProgramViewState) uiState.getValue();
                // The order differs from case 0: session first, then loading, then the final else.
                // That else runs whenever the session is null and loading is false, whatever error
                // holds.
                if (viewState.session != null) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-1077573086);
                    Object sessionObj = ((ProgramViewState) uiState.getValue()).session;
                    // The session must be a non-null ThemeUiState, or the cast fails.
                    wl.z_2.k0(sessionObj);
                    ThemeUiState themeUiState = (ThemeUiState) sessionObj;
                    androidx.compose.ui.Modifier topNestedScroll = androidx.compose.ui.input.nestedscroll.NestedScrollModifiers.a(modifier, com.bumptech.glide.c_2.J0(impl), null);
                    androidx.compose.ui.Modifier topModifier = l6.m0_2.F0(topNestedScroll, scrollState);
                    f0.o0_2 pagerState = (f0.o0_2) stateHolderValue;
                    ThemesViewModel themesViewModel = (ThemesViewModel) dataSourceValue;
                    float topMaxHeight = maxHeight;
                    s0.l_2 topScrollState = scrollState;
                    androidx.compose.ui.layout.MeasurePolicy topMeasurePolicy = d0.BoxMeasurePolicies.e(topStart, false);
                    int topKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap topContext = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier topMaterialized = j1.a_2.d(impl, topModifier);
                    h2.ComposeUiNodes.c.getClass();
                    kotlin.jvm.functions.Function0 topFactory = h2.k_2.b;
                    // Unlike case 0, the applier check comes before impl.X(), so a failure throws
                    // before any node is started.
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        dp.i_2.l();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(topFactory);
                    } else {
                        impl.useNode();
                    }
                    pc.a_2.p0(impl, topMeasurePolicy, h2.k_2.g);
                    pc.a_2.p0(impl, topContext, h2.k_2.f);
                    kotlin.jvm.functions.Function2 topSetKeyHash = h2.k_2.j;
                    if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), topKeyHash)) {
                        h1_2.w(topKeyHash, impl, topKeyHash, topSetKeyHash);
                    }
                    pc.a_2.p0(impl, topMaterialized, h2.k_2.d);
                    IndicatorComposables.render(themeUiState.primaryContent, themeUiState.secondaryContent, pagerState, new i2_2(16, themesViewModel), new i2_2(17, themesViewModel), topMaxHeight, impl, 72);
                    // Same overlay as case 0: the loading indicator is drawn above the theme
                    // content, centred in the box.
                    s0.PullRefreshIndicators.a(((ProgramViewState) uiState.getValue()).loading, topScrollState, boxScope.align(modifier, center), 0L, 0L, false, impl, 0x40, 0x38);
                    // Closes the box, then the session branch group.
                    impl.endNode();
                    impl.endReplaceGroup();
                } else if (((ProgramViewState) uiState.getValue()).loading) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-1077572121);
                    androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy fillMeasurePolicy = d0.BoxMeasurePolicies.e(centerStart, false);
                    int fillKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap fillContext = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier fillModifier = j1.a_2.d(impl, fillSize);
                    h2.ComposeUiNodes.c.getClass();
                    kotlin.jvm.functions.Function0 factory = h2.k_2.b;
                    boolean fillIsApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (fillIsApplier) {
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        pc.a_2.p0(impl, fillMeasurePolicy, h2.k_2.g);
                        pc.a_2.p0(impl, fillContext, h2.k_2.f);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = h2.k_2.j;
                        if (impl.getInserting() || !wl.z_2.Z(impl.rememberedValue(), fillKeyHash)) {
                            h1_2.w(fillKeyHash, impl, fillKeyHash, setCompositeKeyHash);
                        }
                        pc.a_2.p0(impl, fillModifier, h2.k_2.d);
                        w2_2.a(0.0F, 0, 0, 31, 0L, 0L, impl, null);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        dp.i_2.l();
                        throw null;
                    }
                } else {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-1077571865);
                    String errorText = ((ProgramViewState) uiState.getValue()).error;
                    ThemesRetryAction retryAction = new ThemesRetryAction((ThemesViewModel) dataSourceValue, 0);
                    t6.f_2.u(errorText, null, false, retryAction, impl, 8, 6);
                    impl.endReplaceGroup();
                }
                return;

    // the class's second constructor:
    /**
     * Case 1 form. The parameter order differs from the case 0 constructor: stateHolder holds the
     * pager state and dataSource holds the view model.
     */
    public PlayerSheetLambda(s0.l_2 scrollState, MutableState uiState, f0.o0_2 pagerState, ThemesViewModel themesViewModel, float maxHeight) {
        super(3);
        this.caseIndex = 1;
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.stateHolder = pagerState;
        this.dataSource = themesViewModel;
        this.maxHeight = maxHeight;
    }
}
