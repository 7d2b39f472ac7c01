/*
 * Draws the live stream screen with Jetpack Compose. LiveStreamScreen gets a LiveEventViewModel,
 * taking it from LocalViewModelStoreOwner when the caller leaves it defaulted. It reads the view
 * model's uiState as a ProgramViewState and passes it, with view-model-bound callbacks, to
 * LiveStreamItem, which fills in default handlers and hands a top bar and scaffold content to
 * ContainerComposables.ContentContainer. LiveStreamDetails draws one station card: a clickable
 * column holding a semantics-merged block of icons and texts, then a row with the open-program and
 * play/pause buttons. Each function packs per-parameter change flags into an int, can skip
 * unchanged calls, and registers a restart lambda holding its arguments.
 */
package app.feed2;

import androidx.lifecycle.ViewModelStoreOwner;

import app.zalrofen.ui2.ZalrofenUtils;
import app.common.ViewFinder;
import app.compose.state.TopBarContent;
import app.content.DetailsRestartLambda;
import app.filter.FilterComposable;
import app.media4.StationId;
import app.shared.ContentDescriptionLambda;
import viewstate.ProgramViewState;
import app.ui.compose2.DispatchLambda;

import d0.RowMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import de.deutschlandfunk.dlfaudiothek.R;

import n.h1_2;

import u0.TextComposables;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LiveStreamKt {
    public static final float buttonSize;
    public static final float iconSize;
    /**
     * The bounds of the gap between the live list's station rows (ScaffoldContent shares the free height
     * evenly between the rows and keeps the gap within them), in dp.
     */
    public static final float minItemSpacing = 16f;
    public static final float maxItemSpacing = 32f;

    static {
        int i = 24;
        buttonSize = (float)40;
        iconSize = (float)i;
    }

    /**
     * Renders the live screen body for a ProgramViewState. i carries the caller's change flags and
     * i2 one bit per parameter left defaulted; only actionCallback2 (bit 3), callback2 (bit 6) and
     * callback3 (bit 7) are given replacement values. The top bar receives actionCallback and
     * actionCallback3, and the scaffold content receives the state, callback and the resolved
     * actionCallback2, callback2 and callback3.
     */
    public static final void LiveStreamItem(ProgramViewState programViewState, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 actionCallback,
            kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3, boolean z, kotlin.jvm.functions.Function1 callback2, kotlin.jvm.functions.Function1 callback3,
            androidx.compose.runtime.Composer composer, int i, int i2) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-728150296);
        // Compose change flags: one bit group per parameter, built from the defaults mask and the caller's flags
        int i3;
        // Each parameter owns three bits starting at bit 1 (0xe for the first, 0x70 for the
        // second, and so on). A defaulted parameter gets 6; otherwise, if the caller left its
        // field zero, it gets 4 when the composer reports a change and 2 when not. Example: an
        // unchanged programViewState with i = 0 and i2 = 0 gives i3 = 2.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 0xe) == 0) {
            i3 = (composerImpl.changed(programViewState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composerImpl.changedInstance(callback) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= composerImpl.changedInstance(actionCallback) ? 256 : 128;
        }
        int defaultActionCallback2 = i2 & 8;
        kotlin.jvm.functions.Function0 resolvedActionCallback2 = actionCallback2;
        if (defaultActionCallback2 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i3 |= composerImpl.changedInstance(actionCallback2) ? 2048 : 1024;
        }
        if ((i2 & 0x10) != 0) {
            i3 |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            i3 |= composerImpl.changedInstance(actionCallback3) ? 16384 : 8192;
        }
        if ((i2 & 0x20) != 0) {
            i3 |= 0x30000;
        } else if ((0x70000 & i) == 0) {
            i3 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        int defaultCallback2 = i2 & 0x40;
        kotlin.jvm.functions.Function1 resolvedCallback2 = callback2;
        if (defaultCallback2 != 0) {
            i3 |= 0x180000;
        } else if ((0x380000 & i) == 0) {
            i3 |= composerImpl.changedInstance(callback2) ? 1048576 : 524288;
        }
        int defaultCallback3 = i2 & 0x80;
        kotlin.jvm.functions.Function1 resolvedCallback3 = callback3;
        if (defaultCallback3 != 0) {
            i3 |= 0xc00000;
        } else if ((0x1c00000 & i) == 0) {
            i3 |= composerImpl.changedInstance(callback3) ? 8388608 : 4194304;
        }
        // 0x16db6db keeps bit 0 and the lowest and highest bit of each of the eight fields;
        // 4793490 (0x492492) requires every lowest bit set and the rest clear. So the body is
        // skipped only when every field holds 2 or 6 and the composer is skipping; a 4 (changed)
        // or a set highest bit forces a full run.
        if ((0x16db6db & i3) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs; on a skip, the passed values go
            // unchanged into the restart lambda.
            if (defaultActionCallback2 != 0) {
                resolvedActionCallback2 = UnitLambdaZero.INSTANCE;
            }
            if (defaultCallback2 != 0) {
                resolvedCallback2 = ItemHandler.INSTANCE;
            }
            if (defaultCallback3 != 0) {
                resolvedCallback3 = SelectHandler.INSTANCE;
            }
            // i3 >> 9 & 0x380 moves z's field (bits 16 to 18) into the third parameter's field
            // (bits 7 to 9), and 0xc00c30 puts 6 in the fields of the literal true, the top bar
            // and the scaffold content. The default mask 113 (bits 0, 4, 5 and 6) marks the first,
            // fifth, sixth and seventh parameters as defaulted.
            containers.ContainerComposables.ContentContainer(null, true, z,
                    f1.g_2.b(composerImpl, 956104718, new TopBarContent(actionCallback3, i3, actionCallback, 12)),
                    null, null, false,
                    f1.g_2.b(composerImpl, -1816340057, new ScaffoldContent(programViewState, resolvedActionCallback2,
                            i3, resolvedCallback3, resolvedCallback2, callback)),
                    composerImpl, i3 >> 9 & 0x380 | 0xc00c30, 113);
        }
        // When a restart scope is returned, the lambda re-calls LiveStreamItem with the resolved
        // callbacks but the original i and i2, so the same default bits apply on the next run.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchLambda(programViewState, callback, actionCallback, resolvedActionCallback2,
                    actionCallback3, z, resolvedCallback2, resolvedCallback3, i, i2));
        }
    }

    /**
     * Bit 0 of i2 marks the view model as defaulted and bits 1 to 4 the other parameters.
     * LiveStreamItem receives StationActionLambda with classId 1 and 2 as actionCallback and
     * actionCallback2, this function's actionCallback as actionCallback3, and ActionEventLambda
     * with classId 1 as callback2.
     */
    public static final void LiveStreamScreen(LiveEventViewModel liveEventViewModel, boolean z, kotlin.jvm.functions.Function0 actionCallback,
            kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2, androidx.compose.runtime.Composer composer, int i, int i2) {
        wl.z_2.n0(actionCallback, "backButtonClickAction");
        wl.z_2.n0(callback, "showProgramAction");
        wl.z_2.n0(callback2, "openDetailAction");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1651542885);
        int defaultViewModel = i2 & 1;
        int i3;
        // The view model's field is never checked with changed(); a defaulted view model only gets
        // bit 1 set, and a passed one can never reach the skip below, because that check also
        // requires defaultViewModel to be 1.
        if (defaultViewModel != 0) {
            i3 = i | 2;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= composerImpl.changedInstance(actionCallback) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i3 |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        if ((i2 & 0x10) != 0) {
            i3 |= 0x6000;
        } else if ((i & 0xe000) == 0) {
            i3 |= composerImpl.changedInstance(callback2) ? 16384 : 8192;
        }
        LiveEventViewModel viewModel;
        // 0xb6db with 9362 (0x2492) applies the same field test as in LiveStreamItem to the five
        // fields; together with the defaultViewModel condition, a view model passed in explicitly
        // always leads to a full run.
        if (defaultViewModel == 1 && (0xb6db & i3) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = liveEventViewModel;
        } else {
            // The default view model is resolved between startDefaults and endDefaults. When bit 0
            // of i is set and the defaults are still valid, the defaults group is skipped and the
            // passed liveEventViewModel is used, with its field cleared if it was defaulted.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    i3 &= ~0xe;
                }
                viewModel = liveEventViewModel;
            } else if (defaultViewModel != 0) {
                composerImpl.startReplaceGroup(1729797275);
                // Without a current LocalViewModelStoreOwner the view model cannot be obtained, so
                // an IllegalStateException is thrown.
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners implementing HasDefaultViewModelProviderFactory contribute their default
                // creation extras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (LiveEventViewModel) a2.a_2.c(LiveEventViewModel.class, storeOwner, extras, composerImpl,
                        false);
                composerImpl.endReplaceGroup();
                // Bits 1 to 3 are cleared because the resolved view model did not come from the
                // caller.
                i3 &= ~0xe;
            } else {
                viewModel = liveEventViewModel;
            }
            composerImpl.endDefaults();
            // Flag mapping into LiveStreamItem: callback moves from bits 10 to 12 to bits 4 to 6,
            // actionCallback from 7 to 9 to 13 to 15, z from 4 to 6 to 16 to 18, and callback2
            // from 13 to 15 to 22 to 24. The constant 8 sets the highest bit of the state's field,
            // so LiveStreamItem never skips when called from here. The three new lambdas get no
            // flags and are compared inside the callee.
            LiveStreamItem((ProgramViewState) tl.d0_2.o0(viewModel.uiState, composerImpl).getValue(), callback,
                    new StationActionLambda(viewModel, 1), new StationActionLambda(viewModel, 2), actionCallback, z,
                    new ActionEventLambda(viewModel, 1), callback2, composerImpl,
                    i3 >> 6 & 0x70 | 8 | 0xe000 & i3 << 6 | i3 << 12 & 0x70000 | i3 << 9 & 0x1c00000, 0);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries the resolved view model but the original i and i2.
            scopeUpdate.updateScope(new FilterComposable(viewModel, z, actionCallback, callback, callback2, i, i2));
        }
    }

    /**
     * Draws one station card. Bit 0 of i2 defaults modifier to Modifier.Companion. str is
     * formatted into the radiostation_live_since text, and str2 is shown as the description text.
     * actionCallback serves as both the card click and the open-program button, and
     * actionCallback2 goes to PlayPauseButton together with stationId and z.
     */
    public static final void LiveStreamDetails(androidx.compose.ui.Modifier modifier, StationId stationId, String str, String str2, boolean z,
            kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, androidx.compose.runtime.Composer composer, int i, int i2) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1734247771);
        int defaultModifier = i2 & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        int i3;
        // resolvedModifier starts as the passed value in every branch and becomes
        // Modifier.Companion only when the body runs.
        if (defaultModifier != 0) {
            i3 = i | 6;
            resolvedModifier = modifier;
        } else if ((i & 0xe) == 0) {
            resolvedModifier = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            resolvedModifier = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composerImpl.changed(stationId) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i3 |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i3 |= composerImpl.changed(str2) ? 2048 : 1024;
        }
        if ((i2 & 0x10) != 0) {
            i3 |= 0x6000;
        } else if ((i & 0xe000) == 0) {
            i3 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((i2 & 0x20) != 0) {
            i3 |= 196608;
        } else if ((0x70000 & i) == 0) {
            i3 |= composerImpl.changedInstance(actionCallback) ? 131072 : 65536;
        }
        if ((i2 & 0x40) != 0) {
            i3 |= 0x180000;
        } else if ((0x380000 & i) == 0) {
            i3 |= composerImpl.changedInstance(actionCallback2) ? 1048576 : 524288;
        }
        // Same skip rule as in LiveStreamItem over seven fields: 0x2db6db with 599186 (0x92492).
        if ((0x2db6db & i3) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (defaultModifier != 0) {
                resolvedModifier = companion;
            }
            String str3;
            // Only ordinals 0 to 2 are handled. Any other station closes its group and throws
            // NoWhenBranchMatchedException.
            switch (stationId.ordinal()) {
                case 0:
                    str3 = h1_2.p(composerImpl, 2035483659, R.string.content_description_simple_mode_live_dlf,
                            composerImpl, false);
                    break;
                case 1:
                    str3 = h1_2.p(composerImpl, 2035483757, R.string.content_description_simple_mode_live_dlf_kultur,
                            composerImpl, false);
                    break;
                case 2:
                    str3 = h1_2.p(composerImpl, 2035483860, R.string.content_description_simple_mode_live_dlf_nova,
                            composerImpl, false);
                    break;
                default:
                    composerImpl.startReplaceGroup(2035472960);
                    composerImpl.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // str4 is the live-since text formatted with str. str5 joins the station description
            // str3, then str2, then str4, with a space, a newline and a space between each pair,
            // and it becomes the inner column's content description.
            String str4 = dp.i_2.v(R.string.radiostation_live_since, new Object[] { str }, composerImpl);
            String str5 = new StringBuilder().append(str3).append(" \n ").append(str2).append(" \n ").append(str4).toString();
            // The click lambda is rebuilt through h1_2.f only when actionCallback changed or the
            // remembered slot holds x0.n_2.v; otherwise the remembered lambda is reused.
            boolean clickChanged = composerImpl.changed(actionCallback);
            Object rememberedClick = composerImpl.rememberedValue();
            Object empty = x0.n_2.v;
            // The click modifier comes first, and the caller's modifier is chained after it with
            // then.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.a_2.l(companion, false, null, null,
                    (kotlin.jvm.functions.Function0) (clickChanged || rememberedClick == empty ? h1_2.f(actionCallback, 23, composerImpl)
                            : rememberedClick), 7).then(resolvedModifier);
            androidx.compose.foundation.layout.Arrangement.Vertical top = d0.ArrangementCalls.c;
            androidx.compose.ui.Alignment.Horizontal start = j1.b_2.H;
            // Outer clickable column
            androidx.compose.ui.layout.MeasurePolicy outerColumnPolicy = d0.ColumnMeasurePolicies.a(top, start, composerImpl, 0);
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = j1.a_2.d(composerImpl, outerModifier);
            kotlin.jvm.functions.Function0 nodeFactory = h2.k_2.b;
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                dp.i_2.l();
                throw null;
            }
            // Every layout node here follows the same order. A reusable node is started, then
            // created when inserting or reused otherwise. Next come the measure policy, the
            // composition locals, the key hash (set only when inserting or when the remembered
            // hash differs) and the modifier. Each node is closed by endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = h2.k_2.g;
            pc.a_2.p0(composerImpl, outerColumnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = h2.k_2.f;
            pc.a_2.p0(composerImpl, outerLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = h2.k_2.j;
            if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), outerKeyHash)) {
                h1_2.w(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = h2.k_2.d;
            pc.a_2.p0(composerImpl, outerMaterialized, setModifier);
            // Inner column merging its children into one content description
            androidx.compose.ui.Modifier mergedModifier = n2.SemanticsModifiers.b(companion, true, SemanticsLambda.SEMANTICS);
            // The description lambda is rebuilt only when str5 changes or the remembered slot
            // holds x0.n_2.v.
            boolean descriptionChanged = composerImpl.changed(str5);
            Object rememberedDescription = composerImpl.rememberedValue();
            androidx.compose.ui.Modifier innerModifier = n2.SemanticsModifiers.a(mergedModifier, (kotlin.jvm.functions.Function1) (descriptionChanged || rememberedDescription == empty
                    ? w.n_2.q(str5, 21, composerImpl) : rememberedDescription));
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = d0.ColumnMeasurePolicies.a(top, start, composerImpl, 0);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = j1.a_2.d(composerImpl, innerModifier);
            if (!hasApplier) {
                dp.i_2.l();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pc.a_2.p0(composerImpl, innerColumnPolicy, setMeasurePolicy);
            pc.a_2.p0(composerImpl, innerLocals, setLocals);
            if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), innerKeyHash)) {
                h1_2.w(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            pc.a_2.p0(composerImpl, innerMaterialized, setModifier);
            // Row with logo and station icon
            androidx.compose.ui.Modifier logoRowHeight = androidx.compose.foundation.layout.d_2.e(companion, 24);
            // f2 (16) is the horizontal padding of the logo row, both texts and the button row,
            // and the value passed to pc.a_2.b before the texts and before the button row.
            final float f2 = 16f;
            androidx.compose.ui.Modifier logoRowModifier = androidx.compose.foundation.layout.a_2.u(logoRowHeight, f2, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = j1.b_2.F;
            MeasurePolicy logoRowPolicy = RowMeasurePolicies.b(d0.ArrangementCalls.a, centerVertically, composerImpl, 48);
            int logoRowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap logoRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier logoRowMaterialized = j1.a_2.d(composerImpl, logoRowModifier);
            if (!hasApplier) {
                dp.i_2.l();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pc.a_2.p0(composerImpl, logoRowPolicy, setMeasurePolicy);
            pc.a_2.p0(composerImpl, logoRowLocals, setLocals);
            if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), logoRowKeyHash)) {
                h1_2.w(logoRowKeyHash, composerImpl, logoRowKeyHash, setKeyHash);
            }
            pc.a_2.p0(composerImpl, logoRowMaterialized, setModifier);
            androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.d_2.r(companion, null, 3);
            u0.Material3Icon.a(qg.a_2.b0(R.drawable.ui_common_dlf_logo, composerImpl, 0), null, logoModifier,
                    com.bumptech.glide.c_2.Q0(stationId, composerImpl), composerImpl, 440, 0);
            androidx.compose.ui.Modifier stationIconModifier = androidx.compose.foundation.layout.d_2.r(
                    androidx.compose.foundation.layout.a_2.u(companion, 14, 0.0F, 2), null, 3);
            androidx.compose.ui.graphics.painter.Painter drawable;
            switch (stationId.ordinal()) {
                case 0:
                    // Each station's drawable is loaded in its own replace group with a distinct
                    // key.
                    composerImpl.startReplaceGroup(-1959491575);
                    drawable = qg.a_2.b0(R.drawable.ui_common_ic_station_dlf, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-1959491474);
                    drawable = qg.a_2.b0(R.drawable.ui_common_ic_station_dlf_kultur, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1959491368);
                    drawable = qg.a_2.b0(R.drawable.ui_common_ic_station_dlf_nova, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(-1959503965);
                    composerImpl.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            u0.Material3Icon.a(drawable, null, stationIconModifier, com.bumptech.glide.c_2.Q0(stationId, composerImpl),
                    composerImpl, 440, 0);
            // Closes the logo row; the two texts below still belong to the inner column.
            composerImpl.endNode();
            pc.a_2.b(f2, composerImpl, 6);
            androidx.compose.ui.text.TextStyle liveSinceStyle = tl.d0_2.R0(composerImpl).a.h;
            long l = tl.d0_2.M0(composerImpl).e;
            TextComposables.b(str4, androidx.compose.foundation.layout.a_2.u(companion, f2, 0.0F, 2), l, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, liveSinceStyle, composerImpl, 48, 0, 65528);
            pc.a_2.b(3, composerImpl, 6);
            androidx.compose.ui.text.TextStyle descriptionStyle = tl.d0_2.R0(composerImpl).a.c;
            long l2 = tl.d0_2.M0(composerImpl).h;
            // DLF_NOVA allows three lines of description and every other station two.
            int maxLines = stationId == StationId.DLF_NOVA ? 3 : 2;
            // i3 >> 9 & 0xe moves str2's flags (bits 10 to 12) into the text parameter's field;
            // 0x30 marks the padding modifier.
            TextComposables.b(str2, androidx.compose.foundation.layout.a_2.u(companion, f2, 0.0F, 2), l2, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, maxLines, 0, null, descriptionStyle, composerImpl,
                    i3 >> 9 & 0xe | 0x30, 48, 55288);
            // Closes the inner, semantics-merged column, so the button row below sits outside the
            // merged description.
            composerImpl.endNode();
            pc.a_2.b(f2, composerImpl, 6);
            // Row with the open-program button and the play/pause button
            androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(companion, 1),
                            1.0F), f2, 0.0F, 2);
            MeasurePolicy buttonRowPolicy = RowMeasurePolicies.b(d0.ArrangementCalls.g, centerVertically, composerImpl, 54);
            int buttonRowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonRowMaterialized = j1.a_2.d(composerImpl, buttonRowModifier);
            if (!hasApplier) {
                dp.i_2.l();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pc.a_2.p0(composerImpl, buttonRowPolicy, setMeasurePolicy);
            pc.a_2.p0(composerImpl, buttonRowLocals, setLocals);
            if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                h1_2.w(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
            }
            pc.a_2.p0(composerImpl, buttonRowMaterialized, setModifier);
            String u = dp.i_2.u(R.string.content_description_simple_mode_open_program, composerImpl);
            androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = f1.g_2.b(composerImpl, 1980341787, new ContentDescriptionLambda(u, 1));
            int shifted = i3 >> 6;
            // ActionButton gets actionCallback's flags moved from bits 16 to 18 to bits 10 to 12
            // (shifted & 0x1c00), and 6 for the literal false and the content lambda; default mask
            // 501 marks parameters 0, 2 and 4 to 8 as defaulted.
            ViewFinder.ActionButton(null, false, null, actionCallback, false, false, false, null, null, buttonContent,
                    composerImpl, shifted & 0x1c00 | 0x30000030, 501);
            // PlayPauseButton flags: stationId's bits 4 to 6 stay in place, z moves from 13 to 15
            // to 7 to 9, and actionCallback2 moves from 19 to 21 to 13 to 15. 0x30006 marks the
            // modifier and the literal true, and default mask 8 covers the literal false.
            ZalrofenUtils.PlayPauseButton(androidx.compose.foundation.layout.d_2.k(companion, 44), stationId, z, false,
                    actionCallback2, true, composerImpl, 0x30006 | i3 & 0x70 | shifted & 0x380 | shifted & 0xe000, 8);
            // These two endNode calls close the button row and then the outer clickable column,
            // balancing the four nodes started above.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts with resolvedModifier, which still holds the passed value when the body was
            // skipped.
            scopeUpdate.updateScope(new DetailsRestartLambda(resolvedModifier, stationId, str, str2, z, actionCallback,
                    actionCallback2, i, i2));
        }
    }
}
