package app.tracking;

// Split form of TrackingUserIdsLambda (lines moved unchanged): renderContent's default (variant 3: the program list),
// renderItem's default (the bordered filter-option column) and invoke's cases 2, 3 and 4 (a titled list of popular
// themes, the playback speed sheet). The classes and members they name stand nowhere or are out (AppUtils.TitledList
// and FilterChip, ThemeUtils.SpeedPicker, actions.ActionLambda, grid.GridItemScope, filter.FilterOption,
// options.FilterOptionLists, handlers.HandlerLambda, app.session.PlaylistListContentLambda). They go back in place of
// the added comments and defaults when those come in; this file stays out of the build.

final class TrackingUserIdsLambdaPending {
    // imports that only the moved lines use
import grid.GridItemScope;
import actions.ActionLambda;

    // renderContent's switch, after case 0:
            // The lambda fills the full width inside the given padding. The skip test is the same
            // as in variant 0, folded into one expression.
            default:
                UiHelpers.checkNotNullParameter(padding, "paddingValues");
                if ((((flags & 0xe) == 0 ? flags | (((ComposerImpl) composer).changed(padding) ? 4 : sameFlag) : flags) & 0x5b) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The row content is delegated to a PlaylistListContentLambda with variant 1,
                // which gets the same state, callback and changed bits.
                SessionController.LazyColumn(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.r(companion, padding), 1.0F),
                        null, null, false, null, null, null, false, new app.session.PlaylistListContentLambda((viewstate.ProgramViewState) state, (kotlin.jvm.functions.Function1) callback, changed, 1), composer, 0,
                        254);
                return;
        }
    }

    // renderItem's switch, after case 1:
            default:
                {
                    UiHelpers.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    float borderWidth = 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(869567114);
                    app.theme.BrandColors colors = (app.theme.BrandColors) impl.consume(app.theme.BrandColorLocals.LocalBrandColors);
                    impl.endReplaceGroup();
                    long borderColor = colors.divider;
                    float cornerRadius = 8;
                    // The border and the clip use the same 8-unit radius, so the clipped content
                    // lines up with the rounded border.
                    Modifier boxModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.g(companion, borderWidth, borderColor, shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                            shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                    filter.FilterOption selected = (filter.FilterOption) state;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) callback;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_VERTICAL, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = app.preferences2.ComposedModifiers.materialize(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        internal.StringResources.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    composeutil.CursorUtil.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composeutil.CursorUtil.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !UiHelpers.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeLayoutUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    composeutil.CursorUtil.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    impl.startReplaceGroup(1629892283);
                    for (filter.FilterOption option : (Iterable<filter.FilterOption>) options.FilterOptionLists.OPTIONS) {
                        // Selection is compared by reference. Only the option object equal to
                        // state by == is marked selected.
                        boolean isSelected = selected == option;
                        String label = com.bumptech.glide.c_2.S0(option, composer);
                        // The click handler is rebuilt only when onSelect or this option changed,
                        // or nothing has been stored yet. Otherwise the remembered handler is
                        // reused.
                        boolean invalid = impl.changed(onSelect) | impl.changed(option);
                        Object onClick = impl.rememberedValue();
                        if (invalid || onClick == runtime.ComposerDefaults.EMPTY) {
                            onClick = new handlers.HandlerLambda(onSelect, option, 2);
                            impl.updateRememberedValue(onClick);
                        }
                        AppUtils.FilterChip(null, isSelected, false, label, null, (kotlin.jvm.functions.Function0) onClick, composer, 0, 21);
                        ComposerImpl loopImpl = (ComposerImpl) composer;
                        loopImpl.startReplaceGroup(869567114);
                        app.theme.BrandColors dividerColors = (app.theme.BrandColors) loopImpl.consume(app.theme.BrandColorLocals.LocalBrandColors);
                        loopImpl.endReplaceGroup();
                        // A 1-unit divider follows every chip, the last one included, in the same
                        // divider color as the border.
                        dividers.ViewFinder.Divider(null, borderWidth, dividerColors.divider, composer, 48, 1);
                    }
                    impl.endReplaceGroup();
                    impl.endNode();
                    return;
                }

    // invoke's switch: its local callback and cases 2 to 4:
        base.CallbackHolder callback = this.callback;
            case 2:
                {
                    GridItemScope scope = (GridItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    UiHelpers.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    app.livestate.PopularThemeViewData viewData = (app.livestate.PopularThemeViewData) state;
                    String title = viewData.title;
                    List items = viewData.items;
                    PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2);
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) callback;
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean invalid = impl.changed(onClick);
                    Object remembered = impl.rememberedValue();
                    // The row click handler is kept across recompositions and replaced only when
                    // onClick changes.
                    if (invalid || remembered == runtime.ComposerDefaults.EMPTY) {
                        remembered = new ActionLambda(13, onClick);
                        impl.updateRememberedValue(remembered);
                    }
                    AppUtils.TitledList(null, contentPadding, title, items, (kotlin.jvm.functions.Function1) remembered, impl, 4144, 1);
                    return unit;
                }
            case 3:
                renderContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    UiHelpers.checkNotNullParameter(columnScope, "$this$DlfBottomSheet");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    PlaybackSpeed speed = (PlaybackSpeed) state;
                    kotlin.jvm.functions.Function1 onSpeedChange = (kotlin.jvm.functions.Function1) callback;
                    int changed = this.changed;
                    // Only the caller's bits in 0x70 and 0x1c00 are forwarded to SpeedPicker.
                    ThemeUtils.SpeedPicker(null, speed, null, onSpeedChange, composer, changed & 0x70 | changed & 0x1c00, 5);
                    return unit;
                }
}
