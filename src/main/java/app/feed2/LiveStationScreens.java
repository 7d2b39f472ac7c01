/*
 * Builds the Compose UI for live stations: a card bound to LiveEventViewModel, the card layout it
 * delegates to, a station tile and a station header. LiveStationCard resolves the view model when
 * none is passed, wraps the view model's ui and quality sources and the mini player inset flow in
 * State objects, converts the inset from pixels to dp and hands everything to StationCardLayout.
 * StationCardLayout places two composable lambdas in ContentContainer, and both share one
 * remembered Boolean state. StationTile and StationHeader work only from their arguments and emit
 * nested row, box and column nodes directly. Each of the four functions opens a restart group
 * first and, at its end, registers a lambda that reruns it with the same arguments.
 */
package app.feed2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.onboarding.StationHeaderLambda;

import d0.RowMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import de.deutschlandfunk.dlfaudiothek.R;

import app.dispatch3.PlatformLocals;

import java.time.Instant;

import n.h1_2;

import u0.TextComposables;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import x0.StructuralEqualityPolicy;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static constants and composable functions, with no instance state, so every call
 * works purely from its arguments and the composer it is given.
 */
public abstract class LiveStationScreens {
    public static final float ContentPadding = 24;
    /**
     * Defined as ContentPadding itself, so the two stay equal: setting ContentPadding to 20 also
     * makes CardSpacing 20.
     */
    public static final float CardSpacing = ContentPadding;
    public static final float ButtonHeight = 40;
    /**
     * The space the card's station list keeps above its first and below its last row (StationListContent adds it
     * to the scaffold's insets), in dp; a value chosen, none stands in the tree.
     */
    public static final float ScreenPadding = 16;

    /**
     * Binds the station card to a LiveEventViewModel and to a flow of the mini player's bottom
     * inset in pixels. Bit 1 of defaults means no view model was passed; the other arguments are
     * required. showProgramAction passes straight through to StationCardLayout and
     * openDetailAction fills its expandAction slot, while lambdas built around the view model fill
     * the qualityAction, viewModelAction and shareAction positions.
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
        // The restart group wraps the whole body so that endRestartGroup can hand back a scope for
        // recomposing this call alone; every group started below must be ended before that point.
        composerImpl.startRestartGroup(1198921493);
        LiveEventViewModel viewModel;
        int flags;
        if ((defaults & 1) != 0) {
            // No view model passed: obtain it from the current ViewModelStoreOwner
            composerImpl.startReplaceGroup(1729797275);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without an owner no view model can be resolved, so composition fails here instead of
            // drawing a card without state.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // A factory that relies on creation extras only receives real extras from owners
            // implementing HasDefaultViewModelProviderFactory; every other owner yields
            // CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            viewModel = (LiveEventViewModel) a2.a_2.c(LiveEventViewModel.class, owner, extras, composerImpl, false);
            composerImpl.endReplaceGroup();
            // Clearing the 0xe bits drops the change slot of the first parameter, because the
            // caller's flag described the passed view model and not the one resolved here.
            flags = changed & ~0xe;
        } else {
            viewModel = liveEventViewModel;
            flags = changed;
        }
        // Each source is wrapped in a State whose current value is read below and passed on as the
        // program and quality data.
        State uiState = tl.d0_2.o0(viewModel.uiState, composerImpl);
        State liveStreamState = l6.m0_2.e0(viewModel.qualityState, composerImpl);
        // The inset flow is wrapped together with 0, and the State's value is read as a Number and
        // narrowed to an int pixel count.
        State bottomInsetState = tl.d0_2.n0(miniPlayerBottomInsetPx, 0, composerImpl, 56);
        // Pixels become dp through the composition's Density, so an inset of 84 px on a device
        // with density 2.0 reaches StationCardLayout as 42 dp.
        float bottomInset = DensityCalls.toDp((androidx.compose.ui.unit.Density) composerImpl.consume(PlatformLocals.f), ((Number) bottomInsetState.getValue()).intValue());
        // The changed bits sent on are rebuilt from flags by shifting them into
        // StationCardLayout's parameter slots and adding fixed bits; defaults 0 means none of the
        // layout's default actions is used, because every action is given explicitly.
        StationCardLayout((viewstate.ProgramViewState) uiState.getValue(), (app.live.model.QualityViewData) liveStreamState.getValue(),
                showProgramAction,
                new app.dispatch3.DispatchLambda(viewModel, liveStreamState, 22),
                new StationActionLambda(viewModel, 0),
                new ActionEventLambda(viewModel, 0),
                openDetailAction,
                bottomInset,
                composerImpl,
                ((flags << 3) & 896) | 72 | ((flags << 12) & 3670016),
                0);
        // A non-null scope lets Compose rerun only this card; ContentLambda captures the resolved
        // view model together with the original changed and defaults values for that rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui4.ContentLambda(viewModel, showProgramAction, openDetailAction, miniPlayerBottomInsetPx, changed, defaults,
                    9));
        }
    }

    /**
     * Lays out the card from plain view state and callbacks. Bits 16, 32 and 64 of defaults
     * replace viewModelAction, shareAction and expandAction with DefaultAction, DefaultShareAction
     * and DefaultExpandAction; showProgramAction and qualityAction are always taken as passed.
     */
    public static final void StationCardLayout(
            viewstate.ProgramViewState program,
            app.live.model.QualityViewData quality,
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
        kotlin.jvm.functions.Function0 resolvedAction = (defaults & 16) != 0 ? DefaultAction.INSTANCE : viewModelAction;
        kotlin.jvm.functions.Function1 resolvedShareAction = (defaults & 32) != 0 ? DefaultShareAction.INSTANCE : shareAction;
        kotlin.jvm.functions.Function1 resolvedExpandAction = (defaults & 64) != 0 ? DefaultExpandAction.INSTANCE : expandAction;
        // The Boolean state is created with FALSE only when the remembered slot still holds the
        // x0.n_2.v marker; later passes find the stored object and reuse it.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == x0.n_2.v) {
            rememberedValue = l6.m0_2.D0(Boolean.FALSE, StructuralEqualityPolicy.a);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // The same MutableState is handed to FlagContent and to StationListContent, so a value
        // written through one of them is what the other reads.
        MutableState flagState = (MutableState) rememberedValue;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(PlatformLocals.f);
        // Each composable lambda is wrapped by f1.g_2.b under its own fixed key. The second lambda
        // carries everything the station list needs: the dp inset, the density read above, the
        // caller's changed bits and the already resolved default actions.
        containers.ContainerComposables.ContentContainer(null, false, false, f1.g_2.b(composerImpl, -1028453183, new FlagContent(flagState, 1)), null, null, false,
                f1.g_2.b(composerImpl, 1826808858, new StationListContent(bottomInset, program, resolvedAction, changed,
                        quality, density, resolvedExpandAction, resolvedShareAction, showProgramAction, flagState,
                        qualityAction)),
                composerImpl, 12585984, 119);
        // ComposableScreenLambda stores the resolved actions together with the original defaults,
        // so a rerun resolves the same defaults again to the same INSTANCE objects.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenLambda(program, quality, showProgramAction, qualityAction, resolvedAction,
                    resolvedShareAction, resolvedExpandAction, bottomInset, changed, defaults));
        }
    }

    /**
     * Draws one station row: circular artwork with an optional live badge, a text column, and
     * either a play button or a chevron. Whether the tile counts as live comes from comparing
     * instant with the device clock, not from isPlaying, which only reaches the play button. Bit
     * 256 of defaults replaces modifier with Modifier.Companion; modifier is the ninth parameter,
     * and each parameter before it owns one lower bit.
     */
    public static final void StationTile(String imageUrl, boolean isPlaying, String liveSince, Instant instant,
            Instant scheduledInstant, app.media4.StationId station, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onPlayClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-920389026);
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier resolvedModifier = (defaults & 256) != 0 ? baseModifier : modifier;
        // The context is used only for the relative date text of a tile that is not live yet.
        Context localContext = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = x0.n_2.v;
        if (rememberedValue == empty) {
            // Live once the start instant has passed
            rememberedValue = l6.m0_2.D0(instant != null && instant.isBefore(Instant.now()), StructuralEqualityPolicy.a);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // The initial value is computed once at this position. After that, liveState is passed
        // only to DelayedFlagSetter; every other use in this method reads it. Example: with
        // instant at 10:00 and the clock at 10:05 the tile starts live, and with instant at 10:30
        // it starts upcoming and the setter is registered.
        MutableState liveState = (MutableState) rememberedValue;
        // This replace group keeps the slot layout stable whether or not the setter is registered.
        // The setter runs only while liveState is false and instant is non-null, so with a null
        // instant nothing in this method ever turns the tile live.
        composerImpl.startReplaceGroup(-1297355353);
        if (!(Boolean) liveState.getValue() && instant != null) {
            x0.u_2.d(instant, new DelayedFlagSetter(instant, liveState, null), composerImpl);
        }
        composerImpl.endReplaceGroup();
        // The accent color is BrandColors field n when live and field g otherwise, and it only
        // fills the circle behind the artwork. The nested replace groups carry different keys per
        // branch, so the two branches keep their slots apart.
        long accentColor;
        if ((Boolean) liveState.getValue()) {
            composerImpl.startReplaceGroup(-1297355089);
            composerImpl.startReplaceGroup(869567114);
            app.theme.BrandColors colors = composerImpl.consume(app.theme.BrandColorLocals.LocalBrandColors);
            composerImpl.endReplaceGroup();
            accentColor = colors.n;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1297355046);
            composerImpl.startReplaceGroup(869567114);
            app.theme.BrandColors colors = composerImpl.consume(app.theme.BrandColorLocals.LocalBrandColors);
            composerImpl.endReplaceGroup();
            accentColor = colors.g;
            composerImpl.endReplaceGroup();
        }
        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        // The lambda wrapping onClick is rebuilt only when onClick changed or nothing is stored
        // yet; otherwise the stored lambda is reused, so an unchanged onClick yields the same
        // modifier argument. The caller's modifier is appended last with then.
        boolean clickChanged = composerImpl.changed(onClick);
        Object rememberedClick = composerImpl.rememberedValue();
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.l(fillMaxWidth, false, null, null,
                (kotlin.jvm.functions.Function0) (clickChanged || rememberedClick == empty ? h1_2.f(onClick, 19, composerImpl) : rememberedClick),
                7).then(resolvedModifier);
        androidx.compose.ui.Alignment.Vertical centerVertically = j1.b_2.F;
        MeasurePolicy rowPolicy = RowMeasurePolicies.b(d0.ArrangementCalls.a, centerVertically, composerImpl, 48);
        // Every layout node in this file is emitted the same way: read the compound key hash, the
        // locals and the resolved modifier, start a reusable node, create it when inserting or
        // reuse the existing one, then set the measure policy, the locals, the key hash and
        // finally the modifier. The key hash is set only when inserting or when the stored hash
        // differs. Each node stays open until its matching endNode.
        int rowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowContent = j1.a_2.d(composerImpl, rowModifier);
        kotlin.jvm.functions.Function0 nodeConstructor = h2.k_2.b;
        // The applier check is done once and its result is reused for every nested node below; a
        // failed check calls dp.i_2.l() and then throws.
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            dp.i_2.l();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = h2.k_2.g;
        pc.a_2.p0(composerImpl, rowPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = h2.k_2.f;
        pc.a_2.p0(composerImpl, rowLocals, setLocals);
        kotlin.jvm.functions.Function2 setCompositeHash = h2.k_2.j;
        if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), rowHash)) {
            h1_2.w(rowHash, composerImpl, rowHash, setCompositeHash);
        }
        kotlin.jvm.functions.Function2 setModifier = h2.k_2.d;
        pc.a_2.p0(composerImpl, rowContent, setModifier);
        // The box, built with 84, holds the artwork built with imageSize 80 and, when live, the
        // badge aligned with j1.b_2.C. Because later children of a box are drawn over earlier
        // ones, the badge lies on top of the image.
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 84);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.BoxMeasurePolicies.e(j1.b_2.v, false);
        int boxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxContent = j1.a_2.d(composerImpl, boxModifier);
        if (!validApplier) {
            dp.i_2.l();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        pc.a_2.p0(composerImpl, boxPolicy, setMeasurePolicy);
        pc.a_2.p0(composerImpl, boxLocals, setLocals);
        if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), boxHash)) {
            h1_2.w(boxHash, composerImpl, boxHash, setCompositeHash);
        }
        pc.a_2.p0(composerImpl, boxContent, setModifier);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier imageSize = androidx.compose.foundation.layout.d_2.k(baseModifier, 80);
        androidx.compose.ui.graphics.Shape circleShape = k0.RoundShapes.a;
        // accentColor fills the circle behind the image, so a live tile and an upcoming tile
        // differ in color even when their artwork is the same.
        androidx.compose.ui.Modifier imageBackground = androidx.compose.foundation.a_2.e(imageSize, accentColor, circleShape);
        float borderWidth = 2;
        // changed & 0xe forwards the change slot of imageUrl, the first parameter, as the first
        // slot of the image call.
        tl.d0_2.b(imageUrl,
                androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.a_2.s(
                        imageBackground, borderWidth), borderWidth, tl.d0_2.M0(composerImpl).d, circleShape), circleShape),
                composerImpl, changed & 0xe | 0x180030);
        // The badge exists only in the live state. Both branches assign the same liveState object
        // to liveFlag, so the later checks read the same value as this one.
        composerImpl.startReplaceGroup(1800948728);
        State liveFlag;
        if ((Boolean) liveState.getValue()) {
            androidx.compose.ui.Modifier badgeBorder = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.g(baseModifier,
                    borderWidth, tl.d0_2.M0(composerImpl).d, k0.RoundShapes.a(6)), borderWidth);
            long badgeColor = tl.d0_2.M0(composerImpl).n;
            float badgePadding = 4;
            androidx.compose.ui.Modifier badgeModifier = boxScope.align(androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.a_2.e(badgeBorder, badgeColor, k0.RoundShapes.a(badgePadding)), badgePadding,
                    borderWidth), j1.b_2.C);
            String liveLabel = dp.i_2.u(R.string.button_live, composerImpl);
            long labelColor = tl.d0_2.M0(composerImpl).j;
            androidx.compose.ui.text.TextStyle baseStyle = tl.d0_2.R0(composerImpl).a.a;
            // PlatformTextStyle(false) switches off the platform font padding, keeping the short
            // label compact inside the small badge.
            androidx.compose.ui.text.TextStyle labelStyle = LiveTextStyles.a(0, 16252927, 0L, 0L, 0L, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), baseStyle, null, null, null);
            liveFlag = liveState;
            TextComposables.b(liveLabel, badgeModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 0, 0, 65528);
        } else {
            liveFlag = liveState;
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        // The text column takes the row's remaining width through weight 1 with fill, so the
        // artwork box and the trailing button keep their own size and the text column gives way to
        // them.
        androidx.compose.ui.Modifier columnPadding = androidx.compose.foundation.layout.a_2.u(baseModifier, 16, 0.0F, 2);
        // The weight is the constant 1.0F, so this guard cannot throw here; the same holds for the
        // identical guard in StationHeader.
        if (!(1.0F > 0.0)) {
            String message = h1_2.i("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        androidx.compose.ui.Modifier columnModifier = columnPadding.then(new LayoutWeightElement(ji.x_2.s0(1.0F, Float.MAX_VALUE), true));
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, j1.b_2.H, composerImpl, 0);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnContent = j1.a_2.d(composerImpl, columnModifier);
        if (!validApplier) {
            dp.i_2.l();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        pc.a_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
        pc.a_2.p0(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), columnHash)) {
            h1_2.w(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        pc.a_2.p0(composerImpl, columnContent, setModifier);
        androidx.compose.ui.text.TextStyle titleStyle = tl.d0_2.R0(composerImpl).c.a;
        // changed >> 6 & 0xe moves the slot of liveSince, the third parameter at bits 7 to 9, down
        // into the first slot of the text call.
        TextComposables.b(liveSince, null, tl.d0_2.M0(composerImpl).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composerImpl, changed >> 6 & 0xe, 0, 65530);
        composerImpl.startReplaceGroup(1800949918);
        // Tiles that are not live call pc.a_2.b with 8 and add a second line built by h1_2.m from
        // the short relative date, a middle dot separator and the currency_o_clock string filled
        // with the time. With a null scheduledInstant the line is still built: the date part is
        // null and the template gets an empty string.
        if (!(Boolean) liveFlag.getValue()) {
            pc.a_2.b(8, composerImpl, 6);
            String timeText = h1_2.m(scheduledInstant != null ? app.ui.click.DateFormats.formatRelativeDateShort(scheduledInstant, localContext, false) : null,
                    " \u00b7 ",
                    dp.i_2.v(R.string.currency_o_clock,
                            new Object[]{scheduledInstant != null ? app.ui.click.DateFormats.formatTime(scheduledInstant, false) : ""},
                            composerImpl));
            androidx.compose.ui.text.TextStyle timeStyle = tl.d0_2.R0(composerImpl).a.f;
            TextComposables.b(timeText, null, tl.d0_2.M0(composerImpl).e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timeStyle, composerImpl, 0, 0, 65530);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        // Live tiles end with a play button built with size 40 and fed station, isPlaying and
        // onPlayClick; tiles that are not live show a chevron instead. The slot of station, the
        // sixth parameter, moves from bits 16 to 18 to bits 4 to 6 through >> 12. The slot of
        // isPlaying moves from bits 4 to 6 to bits 7 to 9 through << 3. The slot of onPlayClick
        // moves from bits 22 to 24 to bits 10 to 12.
        if ((Boolean) liveFlag.getValue()) {
            composerImpl.startReplaceGroup(1800950491);
            androidx.compose.ui.Modifier playButtonModifier = androidx.compose.foundation.layout.d_2.k(baseModifier, 40);
            int shiftedChanged = changed >> 12;
            pc.a_2.c(playButtonModifier, station, isPlaying, onPlayClick, composerImpl,
                    shiftedChanged & 0x70 | 6 | changed << 3 & 0x380 | shiftedChanged & 0x1c00, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1800950719);
            androidx.compose.ui.Modifier chevronModifier = androidx.compose.foundation.layout.d_2.r(baseModifier, null, 3);
            u0.Material3Icon.a(qg.a_2.b0(R.drawable.simple_mode_ui_icon_chevron_right_32, composerImpl, 0), null,
                    chevronModifier, tl.d0_2.M0(composerImpl).h, composerImpl, 440, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        // StationTileRestart captures the resolved modifier and the original changed and defaults
        // values, so a rerun draws the same tile.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zj.StationTileRestart(imageUrl, isPlaying, liveSince, instant, scheduledInstant, station, onClick,
                    onPlayClick, resolvedModifier, changed, defaults, 1));
        }
    }

    /**
     * Draws the expanded header for one station: a branding row, then artwork beside a text column
     * with the live-since line, the title and a row holding the program button and the play
     * button. A click on the outer column and the program button both run onProgramClick and share
     * one interaction source. Unlike the other composables here, it builds a dirty mask first and
     * can skip its whole body.
     */
    public static final void StationHeader(
            androidx.compose.ui.Modifier modifier,
            app.media4.StationId station,
            String imageUrl,
            String liveSince,
            String title,
            boolean isPlaying,
            kotlin.jvm.functions.Function0 onProgramClick,
            kotlin.jvm.functions.Function0 onPlayClick,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1015614046);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot, so it never counts as changed. An empty
            // slot (0) is filled by asking the composer: 4 when modifier differs from the stored
            // value and 2 when it matches; a slot the caller already filled is kept.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // The same pattern repeats for every parameter, one 3-bit slot each, so the changed and
        // unchanged answers grow by a factor of 8 per parameter: 32 and 16 for station, 256 and
        // 128 for imageUrl, up to 8388608 and 4194304 for onPlayClick. The two callbacks are
        // compared with changedInstance.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(station) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(liveSince) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(isPlaying) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onProgramClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPlayClick) ? 8388608 : 4194304;
        }
        // The body is skipped only when the composer allows skipping, the force bit is clear and
        // every slot under the mask reads as unchanged or defaulted. If title changed, its slot
        // holds 16384 instead of 8192, the comparison fails and the header is drawn again.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The default modifier is substituted only in the non-skipping branch; on a skip,
            // resolvedModifier stays the passed value, and that value is what the restart lambda
            // receives.
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = x0.n_2.v;
            // The interaction source is remembered at this position and reused by the column click
            // and by the program button below, so both go through one MutableInteractionSource.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedValue == empty ? w.n_2.i(composerImpl) : rememberedValue);
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(baseModifier, horizontalPadding, 0.0F, 2);
            // As in StationTile, the lambda wrapping onProgramClick is rebuilt only when it
            // changed or nothing is stored yet, and the caller's modifier goes last in the chain.
            boolean clickChanged = composerImpl.changed(onProgramClick);
            Object rememberedClick = composerImpl.rememberedValue();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.k(paddedModifier, interactionSource, null, false, null,
                    (kotlin.jvm.functions.Function0) (clickChanged || rememberedClick == empty ? h1_2.f(onProgramClick, 20, composerImpl)
                            : rememberedClick), 28).then(resolvedModifier);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = d0.ArrangementCalls.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = j1.b_2.H;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.ColumnMeasurePolicies.a(topArrangement, startAlignment, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnContent = j1.a_2.d(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = h2.k_2.b;
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                dp.i_2.l();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = h2.k_2.g;
            pc.a_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = h2.k_2.f;
            pc.a_2.p0(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeHash = h2.k_2.j;
            if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), columnHash)) {
                h1_2.w(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = h2.k_2.d;
            pc.a_2.p0(composerImpl, columnContent, setModifier);
            // The top row, built with 18, shows the logo and the station icon, both given the
            // color that com.bumptech.glide.c_2.Q0 returns for the station. The ac.e_2.j element
            // after them carries weight 1 and takes the width that remains.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 18);
            androidx.compose.ui.Alignment.Vertical centerVertically = j1.b_2.F;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = d0.ArrangementCalls.a;
            MeasurePolicy headerPolicy = RowMeasurePolicies.b(startArrangement, centerVertically, composerImpl, 48);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerContent = j1.a_2.d(composerImpl, headerModifier);
            if (!validApplier) {
                dp.i_2.l();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            pc.a_2.p0(composerImpl, headerPolicy, setMeasurePolicy);
            pc.a_2.p0(composerImpl, headerLocals, setLocals);
            if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), headerHash)) {
                h1_2.w(headerHash, composerImpl, headerHash, setCompositeHash);
            }
            pc.a_2.p0(composerImpl, headerContent, setModifier);
            androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.d_2.r(baseModifier, null, 3);
            u0.Material3Icon.a(qg.a_2.b0(R.drawable.ui_common_dlf_logo, composerImpl, 0), null, logoModifier,
                    com.bumptech.glide.c_2.Q0(station, composerImpl), composerImpl, 440, 0);
            androidx.compose.ui.Modifier stationIconModifier = androidx.compose.foundation.layout.d_2.r(
                    androidx.compose.foundation.layout.a_2.u(baseModifier, 14, 0.0F, 2), null, 3);
            // The icon is chosen by enum ordinal: 0, 1 and 2 give the DLF, Kultur and Nova icons.
            // The artwork below compares constants directly, so reordering app.media4.StationId changes the
            // icons here only. Any other ordinal throws NoWhenBranchMatchedException, and a null station already fails
            // at ordinal().
            int ordinal = station.ordinal();
            androidx.compose.ui.graphics.painter.Painter stationIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The replace group is opened and closed before throwing, so no group is
                        // left open on this path.
                        composerImpl.startReplaceGroup(620767856);
                        composerImpl.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceGroup(620782748);
                    stationIcon = qg.a_2.b0(R.drawable.ui_common_ic_station_dlf_nova, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(620782646);
                    stationIcon = qg.a_2.b0(R.drawable.ui_common_ic_station_dlf_kultur, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(620782549);
                stationIcon = qg.a_2.b0(R.drawable.ui_common_ic_station_dlf, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            u0.Material3Icon.a(stationIcon, null, stationIconModifier, com.bumptech.glide.c_2.Q0(station, composerImpl),
                    composerImpl, 440, 0);
            if (!(1.0F > 0.0)) {
                String message = h1_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            ac.e_2.j(new LayoutWeightElement(ji.x_2.s0(1.0F, Float.MAX_VALUE), true), 1, tl.d0_2.M0(composerImpl).g,
                    composerImpl, 48, 0);
            composerImpl.endNode();
            // horizontalPadding 16 is reused as the size passed here, between the top row and the
            // content row; the same value appears again after the artwork.
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(baseModifier,
                    horizontalPadding), composerImpl);
            androidx.compose.ui.Modifier contentRowModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 1);
            MeasurePolicy contentRowPolicy = RowMeasurePolicies.b(startArrangement, j1.b_2.E, composerImpl, 0);
            int contentRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentRowContent = j1.a_2.d(composerImpl, contentRowModifier);
            if (!validApplier) {
                dp.i_2.l();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            pc.a_2.p0(composerImpl, contentRowPolicy, setMeasurePolicy);
            pc.a_2.p0(composerImpl, contentRowLocals, setLocals);
            if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), contentRowHash)) {
                h1_2.w(contentRowHash, composerImpl, contentRowHash, setCompositeHash);
            }
            pc.a_2.p0(composerImpl, contentRowContent, setModifier);
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.d_2.n(baseModifier, 104), 1.0F);
            // Station fallback artwork, used as placeholder and as error image
            composerImpl.startReplaceGroup(620783436);
            app.media4.StationId dlfStation = app.media4.StationId.DLF;
            // DLF and DLF_KULTUR map straight to their fallback drawables. DLF_NOVA uses the
            // special-case drawable when mp.i_2.u0 returns true for title and the
            // dlf_nova_special_case_text string, and the normal fallback otherwise. Any other
            // station throws NoWhenBranchMatchedException.
            int placeholderRes;
            if (station == dlfStation) {
                placeholderRes = R.drawable.live_image_dlf_fallback;
            } else if (station == app.media4.StationId.DLF_KULTUR) {
                placeholderRes = R.drawable.live_image_dlf_kultur_fallback;
            } else {
                if (station != app.media4.StationId.DLF_NOVA) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                placeholderRes = mp.i_2.u0(title, dp.i_2.u(R.string.dlf_nova_special_case_text, composerImpl), false)
                        ? R.drawable.live_image_dlf_nova_special_case : R.drawable.live_image_dlf_nova_fallback;
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.graphics.painter.Painter placeholderPainter = qg.a_2.b0(placeholderRes, composerImpl, 0);
            // The error image is picked by exactly the same rules as the placeholder, so a change
            // to one of these chains has to be made in the other to keep the two images matching.
            composerImpl.startReplaceGroup(620784103);
            int errorRes;
            if (station == dlfStation) {
                errorRes = R.drawable.live_image_dlf_fallback;
            } else if (station == app.media4.StationId.DLF_KULTUR) {
                errorRes = R.drawable.live_image_dlf_kultur_fallback;
            } else {
                if (station != app.media4.StationId.DLF_NOVA) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                errorRes = mp.i_2.u0(title, dp.i_2.u(R.string.dlf_nova_special_case_text, composerImpl), false)
                        ? R.drawable.live_image_dlf_nova_special_case : R.drawable.live_image_dlf_nova_fallback;
            }
            composerImpl.endReplaceGroup();
            // dirty >> 6 & 0xe forwards the slot of imageUrl, the third parameter, as the first
            // slot of the image call; the placeholder and error painters resolved above follow it.
            tl.d0_2.c(imageUrl, imageModifier, placeholderPainter, qg.a_2.b0(errorRes, composerImpl, 0), null, null,
                    composerImpl, dirty >> 6 & 0xe | 0x91b0, 0, 16352);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.n(baseModifier,
                    horizontalPadding), composerImpl);
            // The text column arranges its children with spaceBetween: the inner text column comes
            // first, the action row last, and any spare height lies between them.
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = d0.ArrangementCalls.g;
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = d0.ColumnMeasurePolicies.a(spaceBetween, startAlignment, composerImpl, 6);
            int textColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnContent = j1.a_2.d(composerImpl, textColumnModifier);
            if (!validApplier) {
                dp.i_2.l();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            pc.a_2.p0(composerImpl, textColumnPolicy, setMeasurePolicy);
            pc.a_2.p0(composerImpl, textColumnLocals, setLocals);
            if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), textColumnHash)) {
                h1_2.w(textColumnHash, composerImpl, textColumnHash, setCompositeHash);
            }
            pc.a_2.p0(composerImpl, textColumnContent, setModifier);
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = d0.ColumnMeasurePolicies.a(topArrangement, startAlignment, composerImpl, 0);
            int innerColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerColumnContent = j1.a_2.d(composerImpl, baseModifier);
            if (!validApplier) {
                dp.i_2.l();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            pc.a_2.p0(composerImpl, innerColumnPolicy, setMeasurePolicy);
            pc.a_2.p0(composerImpl, innerColumnLocals, setLocals);
            if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), innerColumnHash)) {
                h1_2.w(innerColumnHash, composerImpl, innerColumnHash, setCompositeHash);
            }
            pc.a_2.p0(composerImpl, innerColumnContent, setModifier);
            composerImpl.startReplaceGroup(-413973140);
            app.media4.StationId novaStation = app.media4.StationId.DLF_NOVA;
            // DLF_NOVA headers leave out the live-since line and the pc.a_2.b call with 2 that
            // follows it; every other station shows liveSince inside the radiostation_live_since
            // string.
            if (station != novaStation) {
                String liveSinceText = dp.i_2.v(R.string.radiostation_live_since, new Object[]{liveSince}, composerImpl);
                androidx.compose.ui.text.TextStyle liveSinceStyle = tl.d0_2.R0(composerImpl).c.b;
                TextComposables.b(liveSinceText, null, tl.d0_2.M0(composerImpl).e, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, liveSinceStyle, composerImpl, 0, 0, 65530);
                pc.a_2.b(2, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.text.TextStyle titleStyle = tl.d0_2.R0(composerImpl).c.a;
            // shiftedDirty & 0xe forwards the slot of title, the fifth parameter at bits 13 to 15,
            // to the first slot of the text call. DLF_NOVA passes 3 where the other stations pass
            // 2 in the same argument position.
            int shiftedDirty = dirty >> 12;
            TextComposables.b(title, null, tl.d0_2.M0(composerImpl).h, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    station == novaStation ? 3 : 2, 0, null, titleStyle, composerImpl, shiftedDirty & 0xe, 48, 55290);
            composerImpl.endNode();
            // The action row uses spaceBetween with vertical centering, which puts the program
            // button at the start and the play button at the end.
            androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            MeasurePolicy actionsPolicy = RowMeasurePolicies.b(spaceBetween, centerVertically, composerImpl, 54);
            int actionsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsContent = j1.a_2.d(composerImpl, actionsModifier);
            if (!validApplier) {
                dp.i_2.l();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            pc.a_2.p0(composerImpl, actionsPolicy, setMeasurePolicy);
            pc.a_2.p0(composerImpl, actionsLocals, setLocals);
            if (composerImpl.getInserting() || !wl.z_2.Z(composerImpl.rememberedValue(), actionsHash)) {
                h1_2.w(actionsHash, composerImpl, actionsHash, setCompositeHash);
            }
            pc.a_2.p0(composerImpl, actionsContent, setModifier);
            // The program button gets the shared interactionSource and onProgramClick, so it runs
            // the same callback as a click on the header column. dirty & 0x380000 forwards the
            // slot of onProgramClick, the seventh parameter, unchanged, because the callback is
            // also the button's seventh argument.
            com.bumptech.glide.d_2.p(null, interactionSource, false,
                    dp.i_2.u(R.string.radio_tab_program_button_title, composerImpl), 0L, false, onProgramClick,
                    composerImpl, dirty & 0x380000 | 0x30, 53);
            // The play button takes the slot of station (0x70) in place. The slot of isPlaying
            // moves from bits 16 to 18 to bits 7 to 9 through >> 9. The slot of onPlayClick moves
            // from bits 22 to 24 to bits 10 to 12 through the shift by 12.
            pc.a_2.c(androidx.compose.foundation.layout.d_2.k(baseModifier, 40), station, isPlaying, onPlayClick,
                    composerImpl, dirty & 0x70 | 6 | dirty >> 9 & 0x380 | shiftedDirty & 0x1c00, 0);
            // These four endNode calls close, in order, the action row, the text column, the
            // content row and the outer column opened at the top of the body.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // StationHeaderLambda reruns the header with resolvedModifier and the original changed and
        // defaults, so the dirty mask is built again on each rerun.
        if (scope != null) {
            scope.updateScope(new StationHeaderLambda(resolvedModifier, station, imageUrl, liveSince, title, isPlaying,
                    onProgramClick, onPlayClick, changed, defaults));
        }
    }
}
