package app.tracking;

// Split form of TrackingUserIdsLambda (lines moved unchanged): renderContent (variants 0 and 3: the tracking ids
// screen and the program list), renderItem's default (the bordered filter-option column) and invoke's cases 0, 2, 3
// and 4 (a titled list of popular themes, the playback speed sheet). The classes they name stand nowhere or are out
// (components.AppUtils, appearance.ThemeUtils, actions.ActionLambda, grid.GridItemScope, filter.FilterOption,
// options.FilterOptionLists, handlers.HandlerLambda, app.session.PlaylistListContentLambda). They go back in place of
// the added comments and defaults when those come in; this file stays out of the build.

final class TrackingUserIdsLambdaPending {
    // imports that only the moved lines use
import grid.GridItemScope;
import components.AppUtils;
import appearance.ThemeUtils;
import actions.ActionLambda;

    // renderContent (variants 0 and 3, and the default):
    /**
     * Variant 0 draws the tracking user-id screen. Every other variant that reaches here draws a
     * LazyColumn of program content.
     */
    public final void renderContent(PaddingValues padding, Composer composer, int flags) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        int variant = this.variant;
        int changed = this.changed;
        base.CallbackHolder callback = this.callback;
        Object state = this.state;
        int sameFlag = 2;
        switch (variant) {
            case 0:
                {
                    UiHelpers.checkNotNullParameter(padding, "contentPadding");
                    // If the caller left the padding bits (0xe) empty, this compares padding
                    // itself and records 4 when it changed or 2 when it is the same.
                    if ((flags & 0xe) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : sameFlag;
                    }
                    // Skipping needs bits 1 and 4 set and bits 0, 3 and 6 clear. For example,
                    // flags 0x12 with an unchanged padding give 0x12 & 0x5b == 18, so an idle
                    // composer skips. Flags 0x02 give 2, so the body runs.
                    if ((flags & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(1605774366);
                    viewstate.ProgramViewState viewState = (viewstate.ProgramViewState) state;
                    // The loading indicator does not replace the rest. It is drawn alongside the
                    // error view or the id list when those are also present.
                    if (viewState.loading) {
                        ComponentUtils.LoadingIndicator(padding, impl, flags & 0xe, 0);
                    }
                    impl.endReplaceGroup();
                    // An error takes priority over data. Ids are not drawn while error is
                    // non-null.
                    if (viewState.error != null) {
                        impl.startReplaceGroup(1605774484);
                        errors.CoroutineLauncher.ErrorView(null, null, false, null, impl, 0, 15);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1605774582);
                        List ids = (List) viewState.data;
                        // With data still null, the else group opens and closes with nothing
                        // inside, so the screen stays blank apart from the loading indicator.
                        if (ids != null) {
                            kotlin.jvm.functions.Function0 onPrivacyClick = (kotlin.jvm.functions.Function0) callback;
                            Iterable iterable = (Iterable) ids;
                            // Groups the user ids by whether they are active.
                            LinkedHashMap map = new LinkedHashMap<>();
                            // Elements keep their input order within each group. An id whose
                            // active is null goes under the null key, and the code below never
                            // reads that key, so such ids are not shown.
                            for (Object element : iterable) {
                                Boolean active = ((tracking.TrackingUserId) element).active;
                                Object group = map.get(active);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    map.put(active, group);
                                }
                                ((List) group).add(element);
                            }
                            Modifier columnModifier = androidx.compose.foundation.a_2.t(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c(companion,
                                    1.0F), padding), 16), androidx.compose.foundation.a_2.q(impl), false, 14);
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_VERTICAL, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
                            int keyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                            Modifier materialized = app.preferences2.ComposedModifiers.materialize(impl, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            // Building this column node requires a runtime.Applier. Any other
                            // applier ends composition with an exception.
                            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                internal.StringResources.invalidApplier();
                                throw null;
                            }
                            // A fresh node is created while inserting. Otherwise the existing node
                            // at this position is reused, and the setters below update it.
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            composeutil.CursorUtil.set(impl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            composeutil.CursorUtil.set(impl, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only on first insert or when it differs from
                            // the remembered value. This avoids rewriting it on every
                            // recomposition.
                            if (impl.getInserting() || !UiHelpers.areEqual(impl.rememberedValue(), keyHash)) {
                                ComposeLayoutUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                            }
                            composeutil.CursorUtil.set(impl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            AppUtils.LinkedDescription(internal.StringResources.stringResource(R.string.tracking_userids_personalization_ids_description, impl),
                                    "Datenschutzerkl\u00e4rung", onPrivacyClick, impl, changed & 0x380 | 0x30);
                            float smallSpace = 8;
                            Modifier activeHeaderModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, smallSpace, 1);
                            TextKt.Text(internal.StringResources.stringResource(R.string.tracking_userids_personalization_ids_active_id, impl), activeHeaderModifier,
                                    ThemeUtils.colors(impl).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeUtils.typography(impl).regular.body, impl, 48, 0, 65528);
                            Boolean activeKey = Boolean.TRUE;
                            Collection activeIds = (Collection) map.get(activeKey);
                            // A missing or empty active group shows the no-ids text between two
                            // 8-unit spacers instead of rows.
                            if (activeIds != null && !activeIds.isEmpty()) {
                                impl.startReplaceGroup(-18850116);
                                List activeList = (List) map.get(activeKey);
                                if (activeList != null) {
                                    for (tracking.TrackingUserId userId : (List<tracking.TrackingUserId>) activeList) {
                                        AppUtils.ShowUserIdRow(0, impl, userId.id);
                                    }
                                }
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-18850555);
                                composeutil.CursorUtil.Spacer(smallSpace, impl, 6);
                                TextKt.Text(internal.StringResources.stringResource(R.string.tracking_userids_no_personalization_ids, impl), null,
                                        ThemeUtils.colors(impl).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ThemeUtils.typography(impl).regular.body, impl, 0, 0, 65530);
                                composeutil.CursorUtil.Spacer(smallSpace, impl, 6);
                                impl.endReplaceGroup();
                            }
                            float largeSpace = 12;
                            Modifier inactiveHeaderModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, largeSpace, 1);
                            TextKt.Text(internal.StringResources.stringResource(R.string.tracking_userids_personalization_ids_inactive_id, impl), inactiveHeaderModifier,
                                    ThemeUtils.colors(impl).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeUtils.typography(impl).regular.body, impl, 48, 0, 65528);
                            Boolean inactiveKey = Boolean.FALSE;
                            List inactiveIds = (List) map.get(inactiveKey);
                            // The inactive list, and the hint below it, appear only when at least
                            // one inactive id exists.
                            if (inactiveIds != null && !((Collection) inactiveIds).isEmpty()) {
                                impl.startReplaceGroup(-18849547);
                                List inactiveList = (List) map.get(inactiveKey);
                                // This inner group closes at the first end(false) after the loop.
                                // The outer group opened just above closes after the hint text, so
                                // the two must stay nested in this order.
                                impl.startReplaceGroup(-18849506);
                                if (inactiveList != null) {
                                    for (tracking.TrackingUserId userId : (List<tracking.TrackingUserId>) inactiveList) {
                                        AppUtils.ShowUserIdRow(0, impl, userId.id);
                                    }
                                }
                                impl.endReplaceGroup();
                                Modifier hintModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, largeSpace, 1);
                                String hint = internal.StringResources.stringResource(R.string.tracking_userids_personalization_ids_inactive_id_hint, impl);
                                impl.startReplaceGroup(869567114);
                                // The colors and typography for the hint are read straight from
                                // the composition locals, each inside its own group.
                                app.theme.BrandColors colors = (app.theme.BrandColors) impl.consume(app.theme.BrandColorLocals.LocalBrandColors);
                                impl.endReplaceGroup();
                                long hintColor = colors.secondaryText;
                                impl.startReplaceGroup(75242217);
                                app.theme.DlfTypography typography = (app.theme.DlfTypography) impl.consume(app.theme.DlfTypographyLocals.LocalDlfTypography);
                                impl.endReplaceGroup();
                                TextKt.Text(hint, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        typography.small.caption, impl, 48, 0, 65528);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-18849001);
                                composeutil.CursorUtil.Spacer(smallSpace, impl, 6);
                                TextKt.Text(internal.StringResources.stringResource(R.string.tracking_userids_no_personalization_ids, impl), null,
                                        ThemeUtils.colors(impl).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ThemeUtils.typography(impl).regular.body, impl, 0, 0, 65530);
                                impl.endReplaceGroup();
                            }
                            // This closes the column node opened by startReusableNode. It must
                            // come after every child so the ids and texts end up inside the
                            // column.
                            impl.endNode();
                        }
                        impl.endReplaceGroup();
                    }
                    return;
                }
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

    // invoke's switch: its local callback, case 0, and cases 2 to 4:
        base.CallbackHolder callback = this.callback;
            case 0:
                renderContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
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
