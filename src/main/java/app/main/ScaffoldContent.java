/*
 * Three-argument lambda that emits the body of one of two screens, chosen by mode, which is fixed
 * by the constructor used. Mode 0 holds a PlaylistViewModel, a ModifierProvider and a
 * MainViewModel; mode 1 holds an AudiosViewModel, a MediaViewModel and a second MutableState.
 * invoke unboxes the change flags and passes everything to content. content may skip all work;
 * otherwise it builds a column node inside the given padding, a scrollable tab row whose selected
 * index is state.j(), and a dp.i_2.b call with state and a PodcastPager body. Fields are shared
 * across modes, so their runtime types depend on mode.
 */
package app.main;

import androidx.lifecycle.v1_2;
import app.flow2.CoroutineScope;
import app.navigation.Navigator;
import app.playlists.PlaylistViewModel;
import app.settings2.MediaViewModel;
import app.settings2.ThemeComposables;
import app.settings2.ThemeSyncCoroutine;
import app.startup.AudiosViewModel;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import cp.Function3;
import app.layout.n1_2;
import dp.Lambda;
import k5.ModifierProvider;
import n.h1_2;
import po.Unit;
import app.ui2.ScrollableTabRowCalls;
import x0.Composer;
import x0.ComposerImpl;
import x0.MutableState;
import x0.State;
import x0.t3_2;
import x0.x1_2;
import java.util.List;

public final class ScaffoldContent extends Lambda implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. Both invoke and content branch on it,
     * and any value other than 0 takes the mode-1 path.
     */
    public final int mode;
    public final h0.m0_2 state;
    public final List items;
    public final CoroutineScope scope;
    /**
     * Declared as v1_2, but holds a PlaylistViewModel in mode 0 and an AudiosViewModel in mode 1.
     * content casts it back according to mode.
     */
    public final v1_2 listState;
    /**
     * Holds a ModifierProvider in mode 0 and a MediaViewModel in mode 1.
     */
    public final Object owner;
    public final Navigator onAction;
    public final float elevation;
    /**
     * Holds a MainViewModel in mode 0 and the second MutableState in mode 1. A cast made under the
     * wrong mode throws ClassCastException.
     */
    public final Object extra;
    public final State colors;

    public ScaffoldContent(h0.e_2 pagerState, List list, CoroutineScope coroutineScope, PlaylistViewModel playlistViewModel, ModifierProvider modifierProvider, Navigator navigator, float elevation, MainViewModel mainViewModel, MutableState state) {
        super(3);
        this.mode = 0;
        this.state = pagerState;
        this.items = list;
        this.scope = coroutineScope;
        this.listState = playlistViewModel;
        this.owner = modifierProvider;
        this.onAction = navigator;
        this.elevation = elevation;
        this.extra = mainViewModel;
        this.colors = state;
    }

    public ScaffoldContent(h0.e_2 pagerState, List list, CoroutineScope coroutineScope, AudiosViewModel audiosViewModel, Navigator navigator, float elevation, MediaViewModel mediaViewModel, MutableState state, MutableState state2) {
        super(3);
        this.mode = 1;
        this.state = pagerState;
        this.items = list;
        this.scope = coroutineScope;
        this.listState = audiosViewModel;
        this.onAction = navigator;
        this.elevation = elevation;
        this.owner = mediaViewModel;
        this.colors = state;
        this.extra = state2;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        Unit unit = Unit.a;
        // Both branches make the same call; the per-mode work happens inside content.
        switch (this.mode) {
            case 0:
                content((n1_2) paddingValues, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((n1_2) paddingValues, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void content(n1_2 paddingValues, Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                wl.z_2.n0(paddingValues, "paddingValues");
                // When the padding bits (mask 14) are clear, they are filled from the composer's g
                // check on paddingValues: 4 if it returns true, otherwise 2.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
                }
                // Mask 91 keeps bits 0, 1, 3, 4 and 6, and the result equals 18 only with bits 1
                // and 4 set and the rest clear. For example, changed 16 plus the 2 just added
                // gives 18. In that case, if y() is true, N() is called and the method returns
                // before emitting anything.
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                j1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(j1.o_2.b, paddingValues), 1.0f);
                final PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.listState;
                final ModifierProvider modifierProvider = (ModifierProvider) this.owner;
                final Navigator navigator = this.onAction;
                final float elevation = this.elevation;
                final MainViewModel mainViewModel = (MainViewModel) this.extra;
                final State colorsState = this.colors;
                d0.z_2 measurePolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, j1.b_2.H, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int keyHash = composerImpl2.P;
                x1_2 localMap = composerImpl2.n();
                j1.r_2 modifier = j1.a_2.d(composer, fillModifier);
                h2.ComposeUiNodes.c.getClass();
                h2.j_2 nodeFactory = h2.k_2.b;
                // If the composer's a field is not an x0.f_2, dp.i_2.l() is called and the method
                // then throws a NullPointerException instead of continuing.
                if (!(composerImpl2.a instanceof x0.f_2)) {
                    dp.i_2.l();
                    throw null;
                }
                composerImpl2.X();
                // With O set, the node is created through m(nodeFactory); otherwise g0() is
                // called. Either way, the p0 calls that follow pass the measure policy, the locals
                // and the modifier in that order.
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory);
                } else {
                    composerImpl2.g0();
                }
                pc.a_2.p0(composer, measurePolicy, h2.k_2.g);
                pc.a_2.p0(composer, localMap, h2.k_2.f);
                h2.i_2 keyHashSetter = h2.k_2.j;
                // keyHash, read from P before node creation, goes to h1_2.w only when O is set or
                // when wl.z_2.Z reports that I() does not match it.
                if (composerImpl2.O || !wl.z_2.Z(composerImpl2.I(), keyHash)) {
                    h1_2.w(keyHash, composerImpl2, keyHash, keyHashSetter);
                }
                pc.a_2.p0(composer, modifier, h2.k_2.d);
                j1.r_2 tabRowModifier = androidx.compose.foundation.layout.a_2.w(j1.o_2.b, 0.0f, 0.0f, 0.0f, 12, 7);
                // The same state object also goes to TabIndicatorContent, TabRowContent and
                // dp.i_2.b, so the tab row and the body read one source.
                int selectedTab = this.state.j();
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // LocalAppColors is read twice, each read bracketed by U(869567114) and q(false).
                // The first read supplies greyFull as the content color, the second the
                // background.
                composerImpl3.U(869567114);
                t3_2 localColors = AppColorLocals.LocalAppColors;
                AppColors appColors = (AppColors) composerImpl3.l(localColors);
                composerImpl3.q(false);
                long contentColor = appColors.greyFull;
                composerImpl3.U(869567114);
                AppColors appColors2 = (AppColors) composerImpl3.l(localColors);
                composerImpl3.q(false);
                // The tab row takes TabIndicatorContent, a fixed ComposableSingletons.lambda, and
                // TabRowContent over items, state and scope. Each is wrapped by f1.g_2.b with its
                // own int key, and 14377008 and 0 are passed through unchanged.
                ScrollableTabRowCalls.a(selectedTab, tabRowModifier, appColors2.background, contentColor, 0, f1.g_2.b(composer, 1329155447, new TabIndicatorContent(this.state, 0)), ComposableSingletons.lambda, f1.g_2.b(composer, 1235779447, new TabRowContent(this.items, this.state, this.scope, 0)), composer, 14377008, 0);
                // PodcastPager receives the six final values captured above. The 1 and the ints
                // 24576, 3072 and 8174 go to dp.i_2.b as given.
                dp.i_2.b(this.state, null, null, null, 1, 0.0f, null, null, false, false, null, null, null, f1.g_2.b(composer, 1115955385, new PodcastPager(playlistViewModel, modifierProvider, navigator, elevation, mainViewModel, colorsState)), composer, 24576, 3072, 8174);
                composerImpl2.q(true);
                break;
            default:
                // Mode 1 repeats the mode-0 flag handling and column setup step for step. Only the
                // captured values, the f1.g_2.b keys, the middle tab-row argument and the extra
                // x0.u_2.d call differ.
                wl.z_2.n0(paddingValues, "paddingValues");
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.y()) {
                        composerImpl4.N();
                        return;
                    }
                }
                j1.r_2 fillModifier2 = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(j1.o_2.b, paddingValues), 1.0f);
                // These locals are final, so the PodcastPager built below keeps fixed references.
                // In this mode owner is a MediaViewModel and extra is a State.
                final AudiosViewModel audiosViewModel = (AudiosViewModel) this.listState;
                final Navigator navigator2 = this.onAction;
                final float elevation2 = this.elevation;
                final MediaViewModel mediaViewModel = (MediaViewModel) this.owner;
                final State colorsState2 = this.colors;
                final State extraState = (State) this.extra;
                d0.z_2 measurePolicy2 = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, j1.b_2.H, composer, 0);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                int keyHash2 = composerImpl5.P;
                x1_2 localMap2 = composerImpl5.n();
                j1.r_2 modifier2 = j1.a_2.d(composer, fillModifier2);
                h2.ComposeUiNodes.c.getClass();
                h2.j_2 nodeFactory2 = h2.k_2.b;
                if (!(composerImpl5.a instanceof x0.f_2)) {
                    dp.i_2.l();
                    throw null;
                }
                composerImpl5.X();
                if (composerImpl5.O) {
                    composerImpl5.m(nodeFactory2);
                } else {
                    composerImpl5.g0();
                }
                pc.a_2.p0(composer, measurePolicy2, h2.k_2.g);
                pc.a_2.p0(composer, localMap2, h2.k_2.f);
                h2.i_2 keyHashSetter2 = h2.k_2.j;
                if (composerImpl5.O || !wl.z_2.Z(composerImpl5.I(), keyHash2)) {
                    h1_2.w(keyHash2, composerImpl5, keyHash2, keyHashSetter2);
                }
                pc.a_2.p0(composer, modifier2, h2.k_2.d);
                j1.r_2 tabRowModifier2 = androidx.compose.foundation.layout.a_2.w(j1.o_2.b, 0.0f, 0.0f, 0.0f, 12, 7);
                int selectedTab2 = this.state.j();
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.U(869567114);
                t3_2 localColors2 = AppColorLocals.LocalAppColors;
                AppColors appColors3 = (AppColors) composerImpl6.l(localColors2);
                composerImpl6.q(false);
                long contentColor2 = appColors3.greyFull;
                composerImpl6.U(869567114);
                AppColors appColors4 = (AppColors) composerImpl6.l(localColors2);
                composerImpl6.q(false);
                // ThemeComposables.themeContent takes the place that ComposableSingletons.lambda
                // has in mode 0.
                ScrollableTabRowCalls.a(selectedTab2, tabRowModifier2, appColors4.background, contentColor2, 0, f1.g_2.b(composer, -758213700, new TabIndicatorContent(this.state, 1)), ThemeComposables.themeContent, f1.g_2.b(composer, 1127499196, new TabRowContent(this.items, this.state, this.scope, 1)), composer, 14377008, 0);
                // Mode 1 only: after the tab row and before the body, x0.u_2.d is given state.o()
                // and a ThemeSyncCoroutine over state and audiosViewModel.
                x0.u_2.d(this.state.o(), new ThemeSyncCoroutine(this.state, audiosViewModel, null), composer);
                // PodcastPager here takes navigator first and extraState last, an argument order
                // different from mode 0.
                dp.i_2.b(this.state, null, null, null, 1, 0.0f, null, null, false, false, null, null, null, f1.g_2.b(composer, 1424634238, new PodcastPager(navigator2, audiosViewModel, elevation2, mediaViewModel, colorsState2, extraState)), composer, 24576, 3072, 8174);
                composerImpl5.q(true);
                break;
        }
    }
}
